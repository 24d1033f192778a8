/*
 * Checks a client launch: the main entrypoint is called and then the client one. On a class_638
 * world the axe drops nothing, and bark on a stripped oak log leaves the block, the bark's count
 * and the sounds unchanged.
 */
package net.lannovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import net.fabricmc.loader.Launcher;
import net.lannovel.item.ModItems;
import net.minecraft.ItemStack;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class ClientLaunchTest {
    @Test
    void clientLaunchCallsTheClientEntrypointAfterTheMainOne() throws Exception {
        List<Object> called = Launcher.launch("client");
        // Two in all: one main and one client entrypoint, in the order launch called them.
        assertEquals(2, called.size());
        assertInstanceOf(TreeBark.class, called.get(0));
        assertInstanceOf(TreeBarkClient.class, called.get(1));

        // On the client's world neither the axe nor the bark drops or puts back anything.
        class_638 world = new class_638();
        class_2338 log = new class_2338(1, 2, 3);
        class_2338 stripped = new class_2338(4, 5, 6);
        world.method_8501(log, class_2246.field_10431.method_9564());
        world.method_8501(stripped, class_2246.field_10519.method_9564());
        // On a class_1937 world this use drops oak bark, as ServerLaunchTest shows; the empty
        // entity list checks that it does not here.
        new ItemStack(new class_1743(new class_1792.class_1793()), 1).useOnBlock(world, log);
        ItemStack bark = ModItems.OAK_BARK.method_7854();
        bark.useOnBlock(world, stripped);
        assertEquals(List.of(), world.getEntities());
        // Still stripped, where a server world would turn it back into field_10431.
        assertEquals(class_2246.field_10519.method_9564(), world.method_8320(stripped));
        assertEquals(1, bark.getCount());
        assertEquals(List.of(), world.getSounds());
    }
}
