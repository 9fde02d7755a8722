package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

/**
 * Predicate that tests whether an integer is divisible by three.
 */
public final class DivisibleByThreeCheck implements Predicate {
    public static final DivisibleByThreeCheck INSTANCE = new DivisibleByThreeCheck();

    @Override
    public final boolean test(Object o) {
        int value = (Integer)o;
        int SOME_VALUE = WebViewActivity.DEFAULT_INDEX;
        // Unboxing throws on null or non-Integer input. Zero and negative multiples of three also
        // pass.
        return value % 3 == 0;
    }
}
