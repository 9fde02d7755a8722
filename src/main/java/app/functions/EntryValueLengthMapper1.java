/*
 * Function singleton turning a Map.Entry with a String value into that value's length, boxed as
 * Integer.
 */
package app.functions;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueLengthMapper1 implements Function {
    public static final EntryValueLengthMapper1 INSTANCE = new EntryValueLengthMapper1();

    @Override
    public final Object apply(Object localExperiment) {
        Map.Entry entry = (Map.Entry) localExperiment;
        int index = Defaults.INDEX;
        // A value of "abcd" yields 4; a null value throws NullPointerException.
        return ((String) entry.getValue()).length();
    }
}
