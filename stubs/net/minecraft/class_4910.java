// Stand-in for the game's block state model generator; the mod adds no blocks, so it records nothing.
package net.minecraft;

public class class_4910 {
}
