package app.functions;

import strings.decoding.internal.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class MotionConfig {
    /**
     * Shared, mutable static map; its four entries are filled once at class load.
     */
    public static Map<Integer, String> LABELS_BY_CODE = new HashMap<Integer, String>() {
        {
            put(36, StringDecoder.decode(-116437866219338L));
            put(884, StringDecoder.decode(-115514448250698L));
            put(806, StringDecoder.decode(-115475793545034L));
            put(342, StringDecoder.decode(-115694836877130L));
        }
    };
    public int startX;
    public int startY;
    /**
     * The single constructor assigns every field, so these initial values are replaced on
     * construction.
     */
    public int mode = 2;
    public byte axisX = -1;
    public byte axisY = -1;
    public byte axisZ = -1;

    public MotionConfig(int x, int y, int mode, byte axisX, byte axisY, byte axisZ) {
        this.startX = x;
        this.startY = y;
        this.mode = mode;
        this.axisX = axisX;
        this.axisY = axisY;
        this.axisZ = axisZ;
    }
}
