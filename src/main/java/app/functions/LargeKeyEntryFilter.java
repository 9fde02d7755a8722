/*
 * Predicate singleton that keeps Map.Entry objects whose Integer key is 500 or more.
 */
package app.functions;

import com.zenlator.SensorTargetGameView;

import java.util.Map;
import java.util.function.Predicate;

public final class LargeKeyEntryFilter implements Predicate {
    public static final LargeKeyEntryFilter INSTANCE = new LargeKeyEntryFilter();

    @Override
    public final boolean test(Object value) {
        Map.Entry entry = (Map.Entry) value;
        int state = SensorTargetGameView.STATE_IDLE;
        // The bound is inclusive, so key 500 passes and 499 fails; a null key throws
        // NullPointerException on unboxing.
        return (Integer) entry.getKey() >= 500;
    }
}
