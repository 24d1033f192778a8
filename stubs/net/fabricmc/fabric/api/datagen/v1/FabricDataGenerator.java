// Stand-in for Fabric API's data generator: packs of providers, each made for one output folder, run together.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputFolder) {
        output = new FabricDataOutput(outputFolder);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack, in the order they were added. */
    public void run() throws IOException {
        for (Pack pack : packs) {
            for (FabricModelProvider provider : pack.providers) {
                provider.run();
            }
        }
    }

    public class Pack {
        private final List<FabricModelProvider> providers = new ArrayList<>();

        public <T extends FabricModelProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends FabricModelProvider> {
            T create(FabricDataOutput output);
        }
    }
}
