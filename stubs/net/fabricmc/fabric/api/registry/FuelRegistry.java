// Stand-in for Fabric API's fuel registry: how many ticks each item burns in a furnace.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public final class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    private final Map<class_1792, Integer> burnTicks = new HashMap<>();

    public void add(class_1792 item, Integer ticks) {
        burnTicks.put(item, ticks);
    }

    /** The ticks an item burns, as a furnace reads them; null for an item that is no fuel. */
    public Integer get(class_1792 item) {
        return burnTicks.get(item);
    }
}
