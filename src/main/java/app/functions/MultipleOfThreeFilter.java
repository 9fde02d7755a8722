/*
 * Accepts Integers that are exactly divisible by three: 0, 3 and 12 return true, while 7 leaves a
 * remainder of 1 and returns false.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class MultipleOfThreeFilter implements Predicate {
    public static final MultipleOfThreeFilter INSTANCE = new MultipleOfThreeFilter();

    @Override
    public final boolean test(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        return ((Integer) obj).intValue() % 3 == 0;
    }
}
