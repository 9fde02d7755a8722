/*
 * Shared singleton predicate that accepts boxed integers divisible by three, such as 9 but not 10.
 */
package app.functions;

import java.util.function.Predicate;

public final class DivisibleByThreePredicate implements Predicate {
    public static final DivisibleByThreePredicate INSTANCE = new DivisibleByThreePredicate();

    @Override
    public final boolean test(Object obj) {
        int i = ((Integer) obj).intValue();
        return i % 3 == 0;
    }
}
