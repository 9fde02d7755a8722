/*
 * Singleton predicate for boxed integers; zero passes because 0 % 3 is 0, and a null argument
 * throws on unboxing.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

/**
 * Predicate that accepts integers divisible by three.
 */
public final class DivisibleByThreeSelector implements Predicate {
    public static final DivisibleByThreeSelector INSTANCE = new DivisibleByThreeSelector();

    @Override
    public final boolean test(Object o) {
        int value = (Integer)o;
        int SOME_VALUE = WebViewActivity.DEFAULT_INDEX;
        return value % 3 == 0;
    }
}
