/*
 * Stateless singleton predicate; the cast to Integer means any other argument type throws
 * ClassCastException, and null fails on unboxing.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

/**
 * Predicate: is the integer divisible by three.
 */
public final class DivisibleByThreeRule implements Predicate {
    public static final DivisibleByThreeRule INSTANCE = new DivisibleByThreeRule();

    @Override
    public final boolean test(Object o) {
        int value = (Integer)o;
        int SOME_VALUE = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        // For 12 this yields 0, so true; for 13 it yields 1, so false.
        return value % 3 == 0;
    }
}
