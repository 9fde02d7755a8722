/*
 * Holds a position, a radius and three color bytes, plus a static table from four integer codes to
 * decoded labels.
 */
package app.functions;

import strings.decoding.internal.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class MotionConfig {
    /**
     * An anonymous HashMap subclass whose initializer block adds the four entries during class
     * initialization.
     */
    public static Map<Integer, String> LABELS_BY_CODE = new HashMap<Integer, String>() {
        {
            put(36, StringDecoder.decode(-116437866219338L));
            put(884, StringDecoder.decode(-115514448250698L));
            put(806, StringDecoder.decode(-115475793545034L));
            put(342, StringDecoder.decode(-115694836877130L));
        }
    };
    public int x;
    public int y;
    /**
     * The sole constructor overwrites these defaults, so they never survive construction.
     */
    public int radius = 2;
    public byte red = -1;
    public byte green = -1;
    public byte blue = -1;

    public MotionConfig(int x, int y, int radius, byte red, byte green, byte blue) {
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
