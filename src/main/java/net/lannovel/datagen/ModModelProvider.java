/*
 * Used only during data generation. It writes no block-state models and one item model for each of
 * the eight bark items, all built from the same template field, class_4943.field_22938. Each item
 * comes from ModItems, so that class must already be loadable when data generation runs.
 */
package net.lannovel.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.lannovel.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Left empty because ModItems registers items only, so there are no block states to generate.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Every line pairs one ModItems field with the same template. A new bark type needs a line
        // here, as well as its field in ModItems, its fuel entry in TreeBark and its item-group
        // entry.
        itemModelGenerator.method_25733(ModItems.OAK_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BIRCH_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPRUCE_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ACACIA_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DARK_OAK_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MANGROVE_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CHERRY_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JUNGLE_BARK, class_4943.field_22938);
    }
}
