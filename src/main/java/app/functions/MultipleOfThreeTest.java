/*
 * Checks an Integer for divisibility by three, returning true for 30 and false for 31, whose
 * remainder is 1.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class MultipleOfThreeTest implements Predicate {
    public static final MultipleOfThreeTest INSTANCE = new MultipleOfThreeTest();

    @Override
    public final boolean test(Object obj) {
        int i = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        return ((Integer) obj).intValue() % 3 == 0;
    }
}
