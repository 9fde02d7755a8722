package app.functions;

import com.zenlator.SensorTargetGameView;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Predicate that tests if a map entry's key is a server error (code >= 500).
 */
public final class ServerErrorEntryFilter implements Predicate {
    public static final ServerErrorEntryFilter INSTANCE = new ServerErrorEntryFilter();

    @Override
    public final boolean test(Object o) {
        Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>)o;
        int SOME_VALUE = SensorTargetGameView.STATE_IDLE;
        // Keys of 500 and above pass, so in StatusCodeTable 999, 735 and 526 match. A non-Integer
        // key throws ClassCastException.
        return ((Integer)entry.getKey()).intValue() >= 500;
    }
}
