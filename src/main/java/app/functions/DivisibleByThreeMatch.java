/*
 * Singleton predicate over boxed integers; a non-Integer argument throws ClassCastException, and
 * null throws NullPointerException while unboxing.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

/**
 * Predicate testing if an integer is divisible by three.
 */
public final class DivisibleByThreeMatch implements Predicate {
    public static final DivisibleByThreeMatch INSTANCE = new DivisibleByThreeMatch();

    @Override
    public final boolean test(Object o) {
        int value = (Integer)o;
        int SOME_VALUE = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        // Negatives work too: -6 % 3 is 0 and passes, while -7 % 3 is -1 and fails.
        return value % 3 == 0;
    }
}
