/*
 * Mod entry point, run once at load. It calls ModItems.registerModItems, which first initialises
 * ModItems' static fields and so registers the eight bark items, then adds each bark item as
 * furnace fuel.
 */
package net.lannovel;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.lannovel.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TreeBark implements ModInitializer {
	public static final String MOD_ID = "bark";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItems.registerModItems();
		// The fuel time is in game ticks: 300 ticks is 15 seconds at 20 ticks per second. All
		// eight barks use the same value.
		FuelRegistry.INSTANCE.add(ModItems.OAK_BARK, 300);
		FuelRegistry.INSTANCE.add(ModItems.BIRCH_BARK, 300);
		FuelRegistry.INSTANCE.add(ModItems.JUNGLE_BARK, 300);
		FuelRegistry.INSTANCE.add(ModItems.SPRUCE_BARK, 300);
		FuelRegistry.INSTANCE.add(ModItems.CHERRY_BARK, 300);
		FuelRegistry.INSTANCE.add(ModItems.MANGROVE_BARK, 300);
		FuelRegistry.INSTANCE.add(ModItems.ACACIA_BARK, 300);
		FuelRegistry.INSTANCE.add(ModItems.DARK_OAK_BARK, 300);
	}
}
