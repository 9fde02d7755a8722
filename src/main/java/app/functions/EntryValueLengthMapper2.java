/*
 * Maps each Map.Entry to the length of its String value, so an empty value gives 0.
 */
package app.functions;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueLengthMapper2 implements Function {
    public static final EntryValueLengthMapper2 INSTANCE = new EntryValueLengthMapper2();

    @Override
    public final Object apply(Object localExperiment) {
        Map.Entry entry = (Map.Entry) localExperiment;
        // A non-String value throws ClassCastException.
        return ((String) entry.getValue()).length();
    }
}
