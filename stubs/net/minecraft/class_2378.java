// Stand-in for the game's registry: entries kept by id, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /** Registers {@code entry} under {@code id} and returns it. */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T get(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 getId(T entry) {
        for (Map.Entry<class_2960, T> registered : entries.entrySet()) {
            if (registered.getValue() == entry) {
                return registered.getKey();
            }
        }
        return null;
    }

    public Set<class_2960> getIds() {
        return entries.keySet();
    }
}
