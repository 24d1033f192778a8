// Stand-in for the game's sound list: the one sound the mod plays, known by its id.
package net.minecraft;

public class class_3417 {
    public static final class_2960 field_14675 = class_2960.method_60655("minecraft", "block.wood.place");
}
