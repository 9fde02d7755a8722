/*
 * Counts the characters in a map entry's String value, returning for example 3 for "abc".
 */
package app.functions;

import java.util.Map;
import java.util.function.Function;

public final class EntryTextCount implements Function {
    public static final EntryTextCount INSTANCE = new EntryTextCount();

    @Override
    public final Object apply(Object obj) {
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
