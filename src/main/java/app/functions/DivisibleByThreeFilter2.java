/*
 * Shared, stateless Predicate that is true when the given Integer leaves no remainder on division
 * by three.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter2 implements Predicate {
    public static final DivisibleByThreeFilter2 INSTANCE = new DivisibleByThreeFilter2();

    @Override
    public final boolean test(Object value) {
        int index = WebViewActivity.DEFAULT_INDEX;
        // Example: 3 passes and 4 fails.
        return (Integer) value % 3 == 0;
    }
}
