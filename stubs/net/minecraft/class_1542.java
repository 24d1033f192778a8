// Stand-in for the game's item entity: a stack lying in the world.
package net.minecraft;

public class class_1542 extends Entity {
    private final ItemStack stack;

    public class_1542(class_1937 world, double x, double y, double z, ItemStack stack) {
        super(x, y, z);
        this.stack = stack;
    }

    public ItemStack getStack() {
        return stack;
    }

    @Override
    public String toString() {
        return stack + " at " + getX() + ", " + getY() + ", " + getZ();
    }
}
