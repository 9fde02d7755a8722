/*
 * Stateless shared predicate that unboxes its argument as an Integer and accepts values whose
 * remainder by three is zero, such as 3, 0 or -9.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

/**
 * Predicate testing divisibility by three.
 */
public final class DivisibleByThreeTest implements Predicate {
    public static final DivisibleByThreeTest INSTANCE = new DivisibleByThreeTest();

    @Override
    public final boolean test(Object o) {
        int value = (Integer)o;
        int SOME_VALUE = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        return value % 3 == 0;
    }
}
