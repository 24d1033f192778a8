// Stand-in for Fabric Loader, the loader's part of the host: it reads each fabric.mod.json on the classpath, boots
// Mixin and MixinExtras with the mixin configs they name and defines each target class transformed, then creates and
// calls the entrypoints of a launch.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.objectweb.asm.ClassReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.Config;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public final class Launcher {
    /** The setting that names the folder a data generation launch writes into. */
    public static final String DATAGEN_OUTPUT = "fabric-api.datagen.output-dir";
    private static final Logger LOGGER = LoggerFactory.getLogger("Launcher");
    private static boolean mixinsApplied;

    private Launcher() {
    }

    /**
     * Applies every mod's mixins to their targets, once; it must run before anything loads a target class.
     */
    public static synchronized void applyMixins() throws Exception {
        if (mixinsApplied) {
            return;
        }
        mixinsApplied = true;
        MixinBootstrap.init();
        for (JsonObject mod : mods()) {
            for (JsonElement config : mod.getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = LauncherMixinService.transformerFactory.createTransformer();
        MixinExtrasBootstrap.init();
        // Mixin takes the configs out of its pending set and learns their targets on the first class it is handed.
        List<Config> configs = new ArrayList<>(Mixins.getConfigs());
        String self = Launcher.class.getName();
        transformer.transformClassBytes(self, self, LauncherMixinService.classBytes(self));
        for (Config config : configs) {
            for (String target : config.getConfig().getTargets()) {
                String name = target.replace('/', '.');
                byte[] bytes = transformer.transformClassBytes(name, name, LauncherMixinService.classBytes(name));
                // Defined in the class loader and package of its superclass, which is loaded by now.
                Class<?> neighbour = Class.forName(new ClassReader(bytes).getSuperName().replace('/', '.'));
                MethodHandles.privateLookupIn(neighbour, MethodHandles.lookup()).defineClass(bytes);
                LOGGER.info("Applied {} to {}", config.getName(), name);
            }
        }
    }

    /**
     * Launches the mods: {@code server} runs the main entrypoints, {@code client} the main and then the client ones,
     * {@code datagen} the main and then the data generation ones, whose packs it runs into the folder that
     * {@link #DATAGEN_OUTPUT} names. Returns the entrypoints called, in order.
     */
    public static List<Object> launch(String side) throws Exception {
        applyMixins();
        List<JsonObject> mods = mods();
        List<Object> called = new ArrayList<>();
        call(mods, "main", ModInitializer.class, ModInitializer::onInitialize, called);
        if (side.equals("client")) {
            call(mods, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient, called);
        } else if (side.equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(dataOutput());
            call(mods, "fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator), called);
            generator.run();
            LOGGER.info("Wrote generated data to {}", dataOutput().toAbsolutePath());
        }
        return called;
    }

    /** The folder a data generation launch writes into: {@link #DATAGEN_OUTPUT}, by default src/main/generated. */
    public static Path dataOutput() {
        return Path.of(System.getProperty(DATAGEN_OUTPUT, "src/main/generated"));
    }

    private static <T> void call(List<JsonObject> mods, String key, Class<T> type, Consumer<T> initializer, List<Object> called)
            throws Exception {
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null || !entrypoints.has(key)) {
                continue;
            }
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                T entrypoint = type.cast(Class.forName(name.getAsString()).getConstructor().newInstance());
                LOGGER.info("Calling {} entrypoint {} of {}", key, name.getAsString(), mod.get("id").getAsString());
                initializer.accept(entrypoint);
                called.add(entrypoint);
            }
        }
    }

    private static List<JsonObject> mods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return mods;
    }
}
