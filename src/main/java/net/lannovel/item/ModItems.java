/*
 * Holds the eight bark items as static fields whose initialisers each call registerItem. All eight
 * are therefore registered, in declaration order, the first time the class is touched, which is
 * TreeBark's call to registerModItems. That method logs one line and hooks an item-group event, so
 * the eight items are appended whenever that group's entries are built. TreeBark and
 * ModModelProvider read the fields directly.
 */
package net.lannovel.item;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.lannovel.TreeBark;
import net.lannovel.item.custom.AcaciaBarkItem;
import net.lannovel.item.custom.BirchBarkItem;
import net.lannovel.item.custom.CherryBarkItem;
import net.lannovel.item.custom.DarkOakBarkItem;
import net.lannovel.item.custom.JungleBarkItem;
import net.lannovel.item.custom.MangroveBarkItem;
import net.lannovel.item.custom.OakBarkItem;
import net.lannovel.item.custom.SpruceBarkItem;

public class ModItems {
    /**
     * Each item gets a fresh default settings object and an id made from MOD_ID and the given
     * path, for example "bark:oak_bark".
     */
    public static class_1792 OAK_BARK = registerItem("oak_bark", new OakBarkItem(new class_1792.class_1793()));
    public static class_1792 BIRCH_BARK = registerItem("birch_bark", new BirchBarkItem(new class_1792.class_1793()));
    public static class_1792 SPRUCE_BARK = registerItem("spruce_bark", new SpruceBarkItem(new class_1792.class_1793()));
    public static class_1792 CHERRY_BARK = registerItem("cherry_bark", new CherryBarkItem(new class_1792.class_1793()));
    public static class_1792 DARK_OAK_BARK = registerItem("dark_oak_bark", new DarkOakBarkItem(new class_1792.class_1793()));
    public static class_1792 JUNGLE_BARK = registerItem("jungle_bark", new JungleBarkItem(new class_1792.class_1793()));
    public static class_1792 MANGROVE_BARK = registerItem("mangrove_bark", new MangroveBarkItem(new class_1792.class_1793()));
    public static class_1792 ACACIA_BARK = registerItem("acacia_bark", new AcaciaBarkItem(new class_1792.class_1793()));

    private static class_1792 registerItem(String name, class_1792 item) {
        // Returns the object handed back by the registry call, and the field stores that object,
        // so the fields hold the registered items.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TreeBark.MOD_ID, name), item);
    }

    public static void registerModItems() {
        TreeBark.LOGGER.info("Registering Mod Items for " + TreeBark.MOD_ID);

        // The lambda runs later, when the group's entries are collected, not at this call. It
        // appends the items in the order listed, which differs from the field order.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(OAK_BARK);
            entries.method_45421(BIRCH_BARK);
            entries.method_45421(SPRUCE_BARK);
            entries.method_45421(DARK_OAK_BARK);
            entries.method_45421(ACACIA_BARK);
            entries.method_45421(MANGROVE_BARK);
            entries.method_45421(JUNGLE_BARK);
            entries.method_45421(CHERRY_BARK);
        });
    }
}
