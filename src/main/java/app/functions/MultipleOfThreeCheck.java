/*
 * Predicate that accepts an Integer divisible by three, so 9 and -6 pass and 10 fails; null fails
 * unboxing with a NullPointerException.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class MultipleOfThreeCheck implements Predicate {
    public static final MultipleOfThreeCheck INSTANCE = new MultipleOfThreeCheck();

    @Override
    public final boolean test(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        return ((Integer) obj).intValue() % 3 == 0;
    }
}
