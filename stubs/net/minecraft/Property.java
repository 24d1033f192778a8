// Stand-in for the game's block state property: a name and the value a block's default state has.
package net.minecraft;

public record Property<T>(String name, T defaultValue) {
    @Override
    public String toString() {
        return name;
    }
}
