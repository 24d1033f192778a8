/*
 * Sets three blocks two apart on x in a fresh class_1937 world and uses one axe on each in turn,
 * printing every block's state before and after. It then lists the item entities the stripping
 * dropped. The first dropped stack goes back onto the oak position, and a new single oak bark onto
 * the birch position. Each result is printed with the count left and the world's sounds.
 */
package net.lannovel.example;

import net.lannovel.item.ModItems;
import net.minecraft.Axis;
import net.minecraft.ItemStack;
import net.minecraft.class_1542;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2741;

/**
 * A player on a server world: strips two logs with an axe, then puts the dropped oak bark back.
 */
class Player {
    static void play() {
        class_1937 world = new class_1937();
        ItemStack axe = new ItemStack(new class_1743(new class_1792.class_1793()), 1);
        class_2338 oak = new class_2338(10, 64, -3);
        class_2338 birch = new class_2338(12, 64, -3);
        class_2338 other = new class_2338(14, 64, -3);
        world.method_8501(oak, class_2246.field_10431.method_9564().method_11657(class_2741.field_12496, Axis.Z));
        world.method_8501(birch, class_2246.field_10511.method_9564().method_11657(class_2741.field_12496, Axis.X));
        world.method_8501(other, class_2246.field_10519.method_9564());
        // The third block is the state that stripping the oak gives, so the axe leaves it as it is
        // and drops nothing.
        for (class_2338 pos : new class_2338[] {oak, birch, other}) {
            // Read before the use, since useOnBlock changes the block in the world.
            String before = world.method_8320(pos).toString();
            axe.useOnBlock(world, pos);
            System.out.println("Axe on " + before + " at " + pos + ": now " + world.method_8320(pos));
        }
        System.out.println("Item entities: " + world.getEntities());

        // The oak log comes first in the loop, so its bark is the first entity; the cast holds for
        // the entities the axe dropped.
        ItemStack oakBark = ((class_1542) world.getEntities().get(0)).getStack();
        oakBark.useOnBlock(world, oak);
        System.out.println("Oak bark on the stripped oak log: now " + world.method_8320(oak) + ", " + oakBark.getCount()
                + " bark left, sounds " + world.getSounds());

        ItemStack moreOakBark = ModItems.OAK_BARK.method_7854();
        // The birch position holds a stripped birch log by now, which oak bark does not match, so
        // the count stays at one.
        moreOakBark.useOnBlock(world, birch);
        System.out.println("Oak bark on the stripped birch log: still " + world.method_8320(birch) + ", "
                + moreOakBark.getCount() + " bark left, sounds " + world.getSounds());
    }
}
