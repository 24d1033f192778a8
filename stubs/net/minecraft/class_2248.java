// Stand-in for the game's block: a name and the properties its states have.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 {
    private final String name;
    private final class_2680 defaultState;

    public class_2248(String name, Property<?>... properties) {
        this.name = name;
        Map<Property<?>, Object> values = new LinkedHashMap<>();
        for (Property<?> property : properties) {
            values.put(property, property.defaultValue());
        }
        defaultState = new class_2680(this, values);
    }

    /** The state with each property at its default. */
    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public String toString() {
        return name;
    }
}
