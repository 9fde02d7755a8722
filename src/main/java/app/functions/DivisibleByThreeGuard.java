package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

/**
 * Predicate that tests if an integer is divisible by three.
 */
public final class DivisibleByThreeGuard implements Predicate {
    public static final DivisibleByThreeGuard INSTANCE = new DivisibleByThreeGuard();

    @Override
    public final boolean test(Object o) {
        // A null input throws NullPointerException on unboxing, and a non-Integer input throws
        // ClassCastException.
        int value = (Integer)o;
        int SOME_VALUE = WebViewActivity.DEFAULT_INDEX;
        // Negative multiples pass too, since -6 % 3 is 0.
        return value % 3 == 0;
    }
}
