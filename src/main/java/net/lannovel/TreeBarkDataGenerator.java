/*
 * Data-generation entry point that creates a single pack and registers ModModelProvider on it. The
 * generator later calls the constructor reference with that pack's output.
 */
package net.lannovel;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.lannovel.datagen.ModModelProvider;

public class TreeBarkDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);
	}
}
