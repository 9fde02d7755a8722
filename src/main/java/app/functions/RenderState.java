package app.functions;

public class RenderState {
    public int x;
    public int y;
    public int radius = 2;
    public Vector2D velocity = new Vector2D();
    public byte red = -1;
    public byte green = -1;
    public byte blue = -1;

    /**
     * The only constructor overwrites every field, so radius 2 and the -1 byte defaults never
     * survive construction.
     */
    public RenderState(int x, int y, int radius, Vector2D velocity, byte red, byte green, byte blue, byte reserved) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.velocity = velocity;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
