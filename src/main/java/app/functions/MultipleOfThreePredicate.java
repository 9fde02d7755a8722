/*
 * True when the Integer argument is divisible by three; 0 counts, since 0 % 3 is 0.
 */
package app.functions;

import java.util.function.Predicate;

public final class MultipleOfThreePredicate implements Predicate {
    public static final MultipleOfThreePredicate INSTANCE = new MultipleOfThreePredicate();

    @Override
    public final boolean test(Object obj) {
        return ((Integer) obj).intValue() % 3 == 0;
    }
}
