/*
 * Returns true for Integers with a zero remainder modulo 3, such as 21, and false for 22 or 23.
 */
package app.functions;

import java.util.function.Predicate;

public final class MultipleOfThreeMatcher implements Predicate {
    public static final MultipleOfThreeMatcher INSTANCE = new MultipleOfThreeMatcher();

    @Override
    public final boolean test(Object obj) {
        int i = FunctionFlags.DEFAULT_FLAG;
        return ((Integer) obj).intValue() % 3 == 0;
    }
}
