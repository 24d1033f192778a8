// Stand-in for the game's item: the base class of every item, with its settings (class_1793).
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    /** Used on a block by a player; a plain item does nothing there. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /** A stack of one of this item. */
    public ItemStack method_7854() {
        return new ItemStack(this, 1);
    }

    /** The settings an item is made with; the mod sets none. */
    public static class class_1793 {
    }
}
