package net.lannovel.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Does the host's part: launches the mod through the stand-in loader as a server, a client or a data generation run
 * (the first argument, by default server), then looks up what the mod registered and plays as a player would.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        String side = args.length > 0 ? args[0] : "server";
        for (Object entrypoint : Launcher.launch(side)) {
            System.out.println("Called entrypoint " + entrypoint.getClass().getName());
        }
        if (side.equals("datagen")) {
            try (Stream<Path> files = Files.walk(Launcher.dataOutput())) {
                files.filter(Files::isRegularFile).forEach(file -> System.out.println("Generated " + file));
            }
            return;
        }
        for (class_2960 id : class_7923.field_41178.getIds()) {
            class_1792 item = class_7923.field_41178.get(id);
            System.out.println("Registered " + id + " (" + item.getClass().getSimpleName() + "), burns "
                    + FuelRegistry.INSTANCE.get(item) + " ticks");
        }
        System.out.println("Tab " + class_7706.field_40197 + ":");
        for (class_1792 item : ItemGroupEvents.buildEntries(class_7706.field_40197)) {
            System.out.println("  " + class_7923.field_41178.getId(item));
        }
        // Only now, with the mixins applied, may a class that names the axe be loaded.
        Player.play();
    }
}
