/*
 * Tests a server launch that is done once for the whole class. It checks that each of the eight
 * barks is registered as bark:<name>_bark with its own class and burns 300 ticks, and that the tab
 * lists them in listener order. It also checks that the axe strips a log and drops its bark there,
 * and that bark on its matching stripped log restores the log and plays one sound while other
 * blocks stay as they are. Registry, fuel and tab state is shared by all tests, while world and
 * pos are new for each test, as JUnit makes a new instance per test method.
 */
package net.lannovel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.Launcher;
import net.lannovel.item.ModItems;
import net.lannovel.item.custom.AcaciaBarkItem;
import net.lannovel.item.custom.BirchBarkItem;
import net.lannovel.item.custom.CherryBarkItem;
import net.lannovel.item.custom.DarkOakBarkItem;
import net.lannovel.item.custom.JungleBarkItem;
import net.lannovel.item.custom.MangroveBarkItem;
import net.lannovel.item.custom.OakBarkItem;
import net.lannovel.item.custom.SpruceBarkItem;
import net.minecraft.Axis;
import net.minecraft.ItemStack;
import net.minecraft.class_1542;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerLaunchTest {
    /**
     * NAMES and CLASSES are paired by index; this order differs from the tab order checked below.
     */
    private static final List<String> NAMES = List.of("oak", "birch", "spruce", "jungle", "acacia", "dark_oak", "mangrove", "cherry");
    private static final List<Class<?>> CLASSES = List.of(OakBarkItem.class, BirchBarkItem.class, SpruceBarkItem.class,
            JungleBarkItem.class, AcaciaBarkItem.class, DarkOakBarkItem.class, MangroveBarkItem.class, CherryBarkItem.class);
    private final class_1937 world = new class_1937();
    private final class_2338 pos = new class_2338(10, 64, -3);

    /**
     * The launch fills the static registry, fuel map and tab listeners, so one launch serves every
     * test.
     */
    @BeforeAll
    static void launch() throws Exception {
        Launcher.launch("server");
    }

    /**
     * Looks a bark up by id, e.g. bark("dark_oak") reads bark:dark_oak_bark.
     */
    private static class_1792 bark(String name) {
        return class_7923.field_41178.get(class_2960.method_60655("bark", name + "_bark"));
    }

    /**
     * A block's default state with its axis set, so tests can compare logs lying along a given
     * axis.
     */
    private static class_2680 state(class_2248 block, Axis axis) {
        return block.method_9564().method_11657(class_2741.field_12496, axis);
    }

    @Test
    void registersEachBarkAsFuel() {
        // Counts only ids in the bark namespace, so other registered items do not change the
        // eight.
        assertEquals(8, class_7923.field_41178.getIds().stream().filter(id -> id.namespace().equals("bark")).count());
        for (int i = 0; i < NAMES.size(); i++) {
            assertInstanceOf(CLASSES.get(i), bark(NAMES.get(i)), NAMES.get(i));
            assertEquals(300, FuelRegistry.INSTANCE.get(bark(NAMES.get(i))), NAMES.get(i));
        }
        // A new item that was never added gives null, the fuel registry's answer for an item that
        // is not fuel.
        assertNull(FuelRegistry.INSTANCE.get(new class_1792(new class_1792.class_1793())));
    }

    @Test
    void tabListsTheBarksInTheListenersOrder() {
        // The order follows the listeners' registration, not NAMES: dark oak comes fourth and
        // jungle seventh.
        assertEquals(List.of(ModItems.OAK_BARK, ModItems.BIRCH_BARK, ModItems.SPRUCE_BARK, ModItems.DARK_OAK_BARK,
                        ModItems.ACACIA_BARK, ModItems.MANGROVE_BARK, ModItems.JUNGLE_BARK, ModItems.CHERRY_BARK),
                ItemGroupEvents.buildEntries(class_7706.field_40197));
    }

    @Test
    void axeStripsALogAndDropsItsBark() {
        ItemStack axe = new ItemStack(new class_1743(new class_1792.class_1793()), 1);
        class_2338 birchPos = new class_2338(-5, 70, 2);
        world.method_8501(pos, state(class_2246.field_10431, Axis.X));
        world.method_8501(birchPos, class_2246.field_10511.method_9564());
        axe.useOnBlock(world, pos);
        axe.useOnBlock(world, birchPos);

        // Stripping keeps the axis: an X oak log becomes the X state of field_10519.
        assertEquals(state(class_2246.field_10519, Axis.X), world.method_8320(pos));
        // One entity per stripped log, in the order the axe was used.
        assertEquals(2, world.getEntities().size());
        class_1542 oak = (class_1542) world.getEntities().get(0);
        class_1542 birch = (class_1542) world.getEntities().get(1);
        // The bark drops at the block's coordinates as doubles: block (10, 64, -3) gives (10.0,
        // 64.0, -3.0).
        assertEquals(List.of(10.0, 64.0, -3.0), List.of(oak.getX(), oak.getY(), oak.getZ()));
        assertEquals(List.of(-5.0, 70.0, 2.0), List.of(birch.getX(), birch.getY(), birch.getZ()));
        assertEquals(List.of(ModItems.OAK_BARK, ModItems.BIRCH_BARK), List.of(oak.getStack().getItem(), birch.getStack().getItem()));
        assertEquals(1, oak.getStack().getCount());

        // A stripped log is nothing an axe can strip.
        axe.useOnBlock(world, pos);
        // The count stays at two, so the third use dropped nothing.
        assertEquals(2, world.getEntities().size());
    }

    @Test
    void barkOnItsStrippedLogPutsTheBarkBack() {
        // Starts with three so the test sees exactly one taken off: 3 becomes 2.
        ItemStack oak = new ItemStack(ModItems.OAK_BARK, 3);
        world.method_8501(pos, state(class_2246.field_10519, Axis.Z));
        oak.useOnBlock(world, pos);
        assertEquals(state(class_2246.field_10431, Axis.Z), world.method_8320(pos));
        assertEquals(2, oak.getCount());
        // Exactly one sound, at the log's position, with class_3417.field_14675 in category
        // class_3419.field_15245.
        assertEquals(List.of(new class_1937.PlayedSound(pos, class_3417.field_14675, class_3419.field_15245)),
                world.getSounds());

        ItemStack cherry = ModItems.CHERRY_BARK.method_7854();
        class_2338 cherryPos = new class_2338(0, 0, 0);
        world.method_8501(cherryPos, class_2246.field_42732.method_9564());
        // Cherry bark turns field_42732 into field_42729, and a stack of one is used up to a count
        // of 0.
        cherry.useOnBlock(world, cherryPos);
        assertEquals(class_2246.field_42729.method_9564(), world.method_8320(cherryPos));
        assertEquals(0, cherry.getCount());
    }

    @Test
    void barkOnAnotherBlockChangesNothing() {
        ItemStack oak = ModItems.OAK_BARK.method_7854();
        // field_10366 is a block oak bark has no match for; the axis is set so the check covers
        // the whole state.
        world.method_8501(pos, state(class_2246.field_10366, Axis.X));
        oak.useOnBlock(world, pos);
        assertEquals(state(class_2246.field_10366, Axis.X), world.method_8320(pos));
        assertEquals(1, oak.getCount());
        // No sound is played when nothing changes; the world is new for this test, so the list
        // starts empty.
        assertEquals(List.of(), world.getSounds());
    }
}
