/*
 * Runs a data generation launch into a JUnit temporary folder. It checks that the files written
 * are exactly one item model per registered id, each with the same JSON apart from its texture
 * name.
 */
package net.lannovel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void writesOneItemModelForEachBark(@TempDir Path output) throws Exception {
        // Set before launch, since Launcher.dataOutput reads the property when the generator is
        // made.
        System.setProperty(Launcher.DATAGEN_OUTPUT, output.toString());
        Launcher.launch("datagen");

        Path models = output.resolve("assets/bark/models/item");
        // Sorted so the expected paths line up with the sorted file list below; acacia_bark comes
        // before birch_bark.
        List<String> names = class_7923.field_41178.getIds().stream().map(id -> id.path()).sorted().toList();
        try (Stream<Path> files = Files.walk(output)) {
            assertEquals(names.stream().map(name -> models.resolve(name + ".json")).toList(),
                    files.filter(Files::isRegularFile).sorted().toList());
        }
        for (String name : names) {
            assertEquals("{\n  \"parent\": \"minecraft:item/generated\",\n  \"textures\": {\n    \"layer0\": \"bark:item/"
                    + name + "\"\n  }\n}\n", Files.readString(models.resolve(name + ".json")));
        }
    }
}
