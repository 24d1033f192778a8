// Stand-in for the game's client world: a world whose field_9236 is true.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
