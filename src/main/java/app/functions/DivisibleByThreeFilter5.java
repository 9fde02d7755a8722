/*
 * Singleton Predicate true for Integers divisible by three, such as 21 but not 22.
 */
package app.functions;

import java.util.function.Predicate;

public final class DivisibleByThreeFilter5 implements Predicate {
    public static final DivisibleByThreeFilter5 INSTANCE = new DivisibleByThreeFilter5();

    @Override
    public final boolean test(Object value) {
        return (Integer) value % 3 == 0;
    }
}
