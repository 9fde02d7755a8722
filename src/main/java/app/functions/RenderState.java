package app.functions;

public class RenderState {
    public int width;
    public int height;
    public int level = 2;
    public Vector2D cache = new Vector2D();
    public byte mode = -1;
    public byte kind = -1;
    public byte flags = -1;

    /**
     * The only constructor overwrites every field, so level 2 and the -1 byte defaults never
     * survive construction.
     */
    public RenderState(int width, int height, int level, Vector2D cache, byte mode, byte kind, byte flags, byte reserved) {
        this.width = width;
        this.height = height;
        this.level = level;
        this.cache = cache;
        this.mode = mode;
        this.kind = kind;
        this.flags = flags;
    }
}
