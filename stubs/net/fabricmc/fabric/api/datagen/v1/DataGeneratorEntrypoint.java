// Stand-in for Fabric API's data generation entrypoint type: run on a data generation launch, after the main
// entrypoints.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);
}
