package app.functions;

import java.util.HashMap;
import java.util.Map;

import strings.decoding.internal.StringDecoder;

public class StatusCodeTable {

    /**
     * This is a mutable public static map. DownloadStartListener reads entry 404, and the
     * server-error filters select keys of 500 and up.
     */
    public static Map<Integer, String> statusMessages = new HashMap<Integer, String>() {{

        put(404, StringDecoder.decode(-116021254391626L));
        put(60, StringDecoder.decode(-116120038639434L));
        put(394, StringDecoder.decode(-116244592691018L));
        put(999, StringDecoder.decode(-116210232952650L));
        put(735, StringDecoder.decode(-116313312167754L));
        put(526, StringDecoder.decode(-116304722233162L));

    }};

    public int width;
    public int height;
    public int columns = 4;
    public int rows = 4;
    public byte modeA = -1;
    public byte modeB = -1;
    public byte flags = -1;

    /**
     * size sets both columns and rows, so construction always leaves the grid square.
     */
    public StatusCodeTable(int width, int height, int size, byte modeA, byte modeB, byte flags) {
        this.width = width;
        this.height = height;
        this.columns = size;
        this.rows = size;
        this.modeA = modeA;
        this.modeB = modeB;
        this.flags = flags;
    }
}
