/*
 * Returns the length of the entry's String value, boxed; a surrogate pair counts as two
 * characters.
 */
package app.functions;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueLengthMapper implements Function {
    public static final EntryValueLengthMapper INSTANCE = new EntryValueLengthMapper();

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
