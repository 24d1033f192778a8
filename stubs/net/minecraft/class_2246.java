// Stand-in for the game's block list: air and the eight logs with their stripped forms.
package net.minecraft;

/**
 * Each log here gets only the axis property, defaulting to Y, and no block settings, while the
 * game's list holds every block, not just these seventeen.
 */
public class class_2246 {
    public static final class_2248 AIR = new class_2248("air");
    public static final class_2248 field_10431 = log("oak_log");
    public static final class_2248 field_10519 = log("stripped_oak_log");
    public static final class_2248 field_10511 = log("birch_log");
    public static final class_2248 field_10366 = log("stripped_birch_log");
    public static final class_2248 field_10037 = log("spruce_log");
    public static final class_2248 field_10436 = log("stripped_spruce_log");
    public static final class_2248 field_10306 = log("jungle_log");
    public static final class_2248 field_10254 = log("stripped_jungle_log");
    public static final class_2248 field_10533 = log("acacia_log");
    public static final class_2248 field_10622 = log("stripped_acacia_log");
    public static final class_2248 field_10010 = log("dark_oak_log");
    public static final class_2248 field_10244 = log("stripped_dark_oak_log");
    public static final class_2248 field_37545 = log("mangrove_log");
    public static final class_2248 field_37548 = log("stripped_mangrove_log");
    public static final class_2248 field_42729 = log("cherry_log");
    public static final class_2248 field_42732 = log("stripped_cherry_log");

    private static class_2248 log(String name) {
        return new class_2248(name, class_2741.field_12496);
    }
}
