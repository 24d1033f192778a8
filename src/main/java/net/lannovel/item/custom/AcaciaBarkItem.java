/*
 * Item that, when used on the one block held as the key of its map, replaces that block with the
 * mapped block. It copies the old state's class_2741.field_12496 value into the new state, takes
 * one item from the held stack, and plays a sound at that position. Use on any other block changes
 * nothing.
 */
package net.lannovel.item.custom;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AcaciaBarkItem extends class_1792 {
    /**
     * One pair: clicked block to replacement block. Map.of gives an immutable map.
     */
    private static final Map<class_2248, class_2248> ACACIA_BARK_MAP = Map.of(
            class_2246.field_10622, class_2246.field_10533
    );

    public AcaciaBarkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // Puts the bark back on the clicked block, keeping its axis; the change is made on the server only.
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2248 clickedBlock = world.method_8320(context.method_8037()).method_26204();
        class_2680 original = world.method_8320(context.method_8037());
        if (ACACIA_BARK_MAP.containsKey(clickedBlock)) {
            if (!world.field_9236) {
                // The new state starts from the replacement's default state, with only the
                // class_2741.field_12496 value taken from the old state.
                world.method_8501(context.method_8037(), ACACIA_BARK_MAP.get(clickedBlock).method_9564()
                        .method_11657(class_2741.field_12496, original.method_11654(class_2741.field_12496)));

                context.method_8041().method_7934(1);
                world.method_45447(null, context.method_8037(), class_3417.field_14675, class_3419.field_15245);
            }
        }
        // The same result comes back whether or not the block matched, and on both sides.
        return class_1269.field_5812;
    }
}
