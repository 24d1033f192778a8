// Stand-in for Fabric API's model provider: it collects the block state and item models a mod generates and writes
// each one to assets/<namespace>/models/<path>.json under the output folder.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public void run() throws IOException {
        // The block state generator's output is dropped here, so only item models are written,
        // unlike Fabric API, which also writes block state and block model files.
        generateBlockStateModels(new class_4910());
        class_4915 itemModels = new class_4915();
        generateItemModels(itemModels);
        for (Map.Entry<class_2960, JsonObject> model : itemModels.getModels().entrySet()) {
            class_2960 id = model.getKey();
            Path file = output.getPath().resolve("assets/" + id.namespace() + "/models/" + id.path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(model.getValue()) + "\n");
        }
    }
}
