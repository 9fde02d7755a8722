/*
 * Selects Integers that are multiples of three. Because Java's % keeps the sign, -3 gives 0 and
 * passes, while -4 gives -1 and fails.
 */
package app.functions;

import com.zenlator.SensorTargetGameView;

import java.util.function.Predicate;

public final class MultipleOfThreeSelector implements Predicate {
    public static final MultipleOfThreeSelector INSTANCE = new MultipleOfThreeSelector();

    @Override
    public final boolean test(Object obj) {
        int i = SensorTargetGameView.STATE_IDLE;
        return ((Integer) obj).intValue() % 3 == 0;
    }
}
