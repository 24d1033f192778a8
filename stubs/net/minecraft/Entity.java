// Stand-in for the game's entity: something in a world at a position.
package net.minecraft;

public class Entity {
    private final double x;
    private final double y;
    private final double z;

    public Entity(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
