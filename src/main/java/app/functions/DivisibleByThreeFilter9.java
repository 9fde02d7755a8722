/*
 * Predicate singleton that unboxes its Integer argument and tests divisibility by three; 15
 * passes, 16 fails with remainder 1.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter9 implements Predicate {
    public static final DivisibleByThreeFilter9 INSTANCE = new DivisibleByThreeFilter9();

    @Override
    public final boolean test(Object value) {
        int flag = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        return (Integer) value % 3 == 0;
    }
}
