/*
 * Accepts an Integer when value % 3 is 0; null input fails on unboxing and other types fail on the
 * cast.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter7 implements Predicate {
    public static final DivisibleByThreeFilter7 INSTANCE = new DivisibleByThreeFilter7();

    @Override
    public final boolean test(Object value) {
        int index = WebViewActivity.DEFAULT_INDEX;
        return (Integer) value % 3 == 0;
    }
}
