// Stand-in for the game's action result: what using an item on a block came to.
package net.minecraft;

public enum class_1269 {
    /** The use did something. */
    field_5812,
    /** The use did nothing. */
    field_5811
}
