/*
 * Tests whether an Integer is a multiple of three; any other object type throws
 * ClassCastException, and 15 passes.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class MultipleOfThreeGate implements Predicate {
    public static final MultipleOfThreeGate INSTANCE = new MultipleOfThreeGate();

    @Override
    public final boolean test(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        return ((Integer) obj).intValue() % 3 == 0;
    }
}
