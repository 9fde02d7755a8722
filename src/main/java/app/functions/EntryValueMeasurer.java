/*
 * Measures an entry's String value by its UTF-16 length, so "héllo" gives 5 and an empty value
 * gives 0.
 */
package app.functions;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueMeasurer implements Function {
    public static final EntryValueMeasurer INSTANCE = new EntryValueMeasurer();

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
