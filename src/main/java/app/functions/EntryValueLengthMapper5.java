/*
 * Singleton Function from a Map.Entry to the length of its String value; the key is ignored.
 */
package app.functions;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueLengthMapper5 implements Function {
    public static final EntryValueLengthMapper5 INSTANCE = new EntryValueLengthMapper5();

    @Override
    public final Object apply(Object value) {
        Map.Entry entry = (Map.Entry) value;
        int index = Defaults.INDEX;
        // A value of "hello" maps to 5.
        return ((String) entry.getValue()).length();
    }
}
