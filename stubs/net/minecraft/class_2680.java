// Stand-in for the game's block state: a block with a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<Property<?>, Object> values) {
    public class_2680 {
        values = Map.copyOf(values);
    }

    public class_2248 method_26204() {
        return block;
    }

    /** The value of a property; the block must have it. */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException(block + " has no property " + property.name());
        }
        return (T) values.get(property);
    }

    /** A copy of this state with a property set; the block must have it. */
    public <T> class_2680 method_11657(Property<T> property, T value) {
        method_11654(property);
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
