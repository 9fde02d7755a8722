/*
 * Predicate singleton accepting Integers divisible by three; a null argument throws
 * NullPointerException when unboxed.
 */
package app.functions;

import com.zenlator.AppConfig;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter10 implements Predicate {
    public static final DivisibleByThreeFilter10 INSTANCE = new DivisibleByThreeFilter10();

    @Override
    public final boolean test(Object value) {
        int mode = AppConfig.DEFAULT_MODE;
        // Negative multiples pass too, since -6 % 3 is 0.
        return (Integer) value % 3 == 0;
    }
}
