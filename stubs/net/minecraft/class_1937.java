// Stand-in for the game's world (a server world unless made as the client's class_638): it keeps block states by
// position, the entities spawned in it and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    /** True on the client's world. */
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<PlayedSound> sounds = new ArrayList<>();

    public class_1937() {
        this(false);
    }

    protected class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    /** The block state at a position; air where nothing was set. */
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        return true;
    }

    /** Spawns an entity. */
    public boolean method_8649(Entity entity) {
        entities.add(entity);
        return true;
    }

    /** Plays a sound at a block for everyone but {@code except}. */
    public void method_45447(Entity except, class_2338 pos, class_2960 sound, class_3419 category) {
        sounds.add(new PlayedSound(pos, sound, category));
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public List<PlayedSound> getSounds() {
        return sounds;
    }

    public record PlayedSound(class_2338 pos, class_2960 sound, class_3419 category) {
    }
}
