// Stand-in for the game's model templates: the plain generated item.
package net.minecraft;

public class class_4943 {
    public static final Model field_22938 = new Model("minecraft:item/generated", "layer0");
}
