/*
 * Stateless divisible-by-three test, reached through INSTANCE, for Integer inputs only.
 */
package app.functions;

import com.zenlator.SensorTargetGameView;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter11 implements Predicate {
    public static final DivisibleByThreeFilter11 INSTANCE = new DivisibleByThreeFilter11();

    @Override
    public final boolean test(Object value) {
        Integer number = (Integer) value;
        int state = SensorTargetGameView.STATE_IDLE;
        // 12 leaves remainder 0 and passes; 14 leaves 2 and fails.
        return number % 3 == 0;
    }
}
