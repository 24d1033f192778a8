// Stand-in for the game's item stack: an item and a count.
package net.minecraft;

public class ItemStack {
    private final class_1792 item;
    private int count;

    public ItemStack(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    /** Takes {@code amount} off the count. */
    public void method_7934(int amount) {
        count -= amount;
    }

    /** A player uses this stack, held in hand, on the block at {@code pos}. */
    public class_1269 useOnBlock(class_1937 world, class_2338 pos) {
        return item.method_7884(new class_1838(world, pos, this));
    }

    @Override
    public String toString() {
        return count + " " + class_7923.field_41178.getId(item);
    }
}
