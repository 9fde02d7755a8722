/*
 * Combines a shared static map of six integer codes to decoded messages, built once when the class
 * loads, with per-instance position, half-extent and colour fields. DownloadStartListener reads
 * the 404 entry.
 */
package app.functions;

import java.util.HashMap;
import java.util.Map;

import strings.decoding.internal.StringDecoder;

public class StatusCodeTable {

    /**
     * Built as an anonymous HashMap subclass whose instance initializer runs the puts; looking up
     * an absent code returns null.
     */
    public static Map<Integer, String> statusMessages = new HashMap<Integer, String>() {{

        put(404, StringDecoder.decode(-116021254391626L));
        put(60, StringDecoder.decode(-116120038639434L));
        put(394, StringDecoder.decode(-116244592691018L));
        put(999, StringDecoder.decode(-116210232952650L));
        put(735, StringDecoder.decode(-116313312167754L));
        put(526, StringDecoder.decode(-116304722233162L));

    }};

    public int x;
    public int y;
    public int halfWidth = 4;
    public int halfHeight = 4;
    public byte red = -1;
    public byte green = -1;
    public byte blue = -1;

    /**
     * halfSize sets both half extents, so construction always leaves the obstacle square.
     */
    public StatusCodeTable(int x, int y, int halfSize, byte red, byte green, byte blue) {
        this.x = x;
        this.y = y;
        this.halfWidth = halfSize;
        this.halfHeight = halfSize;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
