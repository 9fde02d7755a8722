/*
 * Mutable point with double coordinates; the int constructor widens its arguments and the empty
 * one leaves both at zero.
 */
package app.functions;

public class Vector2D {
    public double x = 0;
    public double y = 0;

    public Vector2D() {
    }

    public Vector2D(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
