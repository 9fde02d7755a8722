/*
 * Passes an Integer whose remainder mod 3 is zero. FileChooserCallback uses it on status-code keys
 * to decide whether to clear the host's callback.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

public final class MultipleOfThreeChecker implements Predicate {
    public static final MultipleOfThreeChecker INSTANCE = new MultipleOfThreeChecker();

    @Override
    public final boolean test(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        return ((Integer) obj).intValue() % 3 == 0;
    }
}
