// Stand-in for the game's axe: used on one of the eight logs it strips it, keeping the log's axis.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public class class_1743 extends class_1792 {
    private static final Map<class_2248, class_2248> STRIPPED = Map.of(
            class_2246.field_10431, class_2246.field_10519,
            class_2246.field_10511, class_2246.field_10366,
            class_2246.field_10037, class_2246.field_10436,
            class_2246.field_10306, class_2246.field_10254,
            class_2246.field_10533, class_2246.field_10622,
            class_2246.field_10010, class_2246.field_10244,
            class_2246.field_37545, class_2246.field_37548,
            class_2246.field_42729, class_2246.field_42732);

    public class_1743(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        Optional<class_2680> stripped = Optional.ofNullable(STRIPPED.get(state.method_26204()))
                .map(block -> block.method_9564().method_11657(class_2741.field_12496, state.method_11654(class_2741.field_12496)));
        // The axe in hand; the mod's mixins hook in right after it is taken.
        ItemStack stack = context.method_8041();
        if (stripped.isEmpty()) {
            return class_1269.field_5811;
        }
        if (!world.field_9236) {
            world.method_8501(pos, stripped.get());
        }
        return class_1269.field_5812;
    }
}
