/*
 * Stateless Predicate, shared through INSTANCE, that accepts an Integer whose remainder by three
 * is zero.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter1 implements Predicate {
    public static final DivisibleByThreeFilter1 INSTANCE = new DivisibleByThreeFilter1();

    @Override
    public final boolean test(Object value) {
        int index = WebViewActivity.DEFAULT_INDEX;
        // Example: 9 passes and 10 fails.
        return (Integer) value % 3 == 0;
    }
}
