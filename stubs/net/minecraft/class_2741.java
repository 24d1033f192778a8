// Stand-in for the game's block state properties: the axis of a log.
package net.minecraft;

public class class_2741 {
    public static final Property<Axis> field_12496 = new Property<>("axis", Axis.Y);
}
