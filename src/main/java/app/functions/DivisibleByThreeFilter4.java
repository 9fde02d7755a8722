/*
 * Stateless Integer predicate, exposed as INSTANCE, accepting multiples of three.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter4 implements Predicate {
    public static final DivisibleByThreeFilter4 INSTANCE = new DivisibleByThreeFilter4();

    @Override
    public final boolean test(Object value) {
        int index = WebViewActivity.DEFAULT_INDEX;
        // Java's % keeps the dividend's sign, so -7 yields -1 and fails while -9 passes.
        return (Integer) value % 3 == 0;
    }
}
