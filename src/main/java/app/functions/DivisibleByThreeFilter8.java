/*
 * Stateless Predicate, held in INSTANCE, true for multiples of three such as 30 and false for 31.
 */
package app.functions;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter8 implements Predicate {
    public static final DivisibleByThreeFilter8 INSTANCE = new DivisibleByThreeFilter8();

    @Override
    public final boolean test(Object value) {
        int index = Defaults.INDEX;
        return (Integer) value % 3 == 0;
    }
}
