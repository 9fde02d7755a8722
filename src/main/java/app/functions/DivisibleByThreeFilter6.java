/*
 * Divisible-by-three Predicate shared through INSTANCE; it keeps no state, so one object serves
 * every caller.
 */
package app.functions;

import com.zenlator.AppConfig;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter6 implements Predicate {
    public static final DivisibleByThreeFilter6 INSTANCE = new DivisibleByThreeFilter6();

    @Override
    public final boolean test(Object value) {
        int mode = AppConfig.DEFAULT_MODE;
        return (Integer) value % 3 == 0;
    }
}
