/*
 * Predicate singleton that casts its argument to Integer and is true when three divides it; 0
 * counts as divisible.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter3 implements Predicate {
    public static final DivisibleByThreeFilter3 INSTANCE = new DivisibleByThreeFilter3();

    @Override
    public final boolean test(Object value) {
        int flag = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        return (Integer) value % 3 == 0;
    }
}
