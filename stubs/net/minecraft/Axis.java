// Stand-in for the game's axis: the direction a log lies along.
package net.minecraft;

public enum Axis {
    X, Y, Z
}
