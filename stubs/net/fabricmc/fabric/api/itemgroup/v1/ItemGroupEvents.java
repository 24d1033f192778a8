// Stand-in for Fabric API's creative tab events: listeners kept under their tab's key, run in order when the game
// builds that tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, List<ModifyEntries>> LISTENERS = new HashMap<>();

    /** The event that modifies the entries of the tab with this key. */
    public static Event modifyEntriesEvent(class_2960 tab) {
        return listener -> LISTENERS.computeIfAbsent(tab, key -> new ArrayList<>()).add(listener);
    }

    /** The game building a tab: its listeners, in the order they registered, add the entries. */
    public static List<class_1792> buildEntries(class_2960 tab) {
        Entries entries = new Entries();
        for (ModifyEntries listener : LISTENERS.getOrDefault(tab, List.of())) {
            listener.modifyEntries(entries);
        }
        return entries.items;
    }

    public interface Event {
        void register(ModifyEntries listener);
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    /** The entries of a tab being built. */
    public static final class Entries {
        private final List<class_1792> items = new ArrayList<>();

        /** Appends an item. */
        public void method_45421(class_1792 item) {
            items.add(item);
        }
    }
}
