// Stand-in for the game's item usage context: a player using the stack in hand on a block of a world.
package net.minecraft;

public class class_1838 {
    private final class_1937 world;
    private final class_2338 pos;
    private final ItemStack stack;

    public class_1838(class_1937 world, class_2338 pos, ItemStack stack) {
        this.world = world;
        this.pos = pos;
        this.stack = stack;
    }

    public class_1937 method_8045() {
        return world;
    }

    public class_2338 method_8037() {
        return pos;
    }

    public ItemStack method_8041() {
        return stack;
    }
}
