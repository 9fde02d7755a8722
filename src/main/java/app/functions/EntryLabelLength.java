/*
 * Returns the length of an entry's String value as an Integer; a non-String value throws
 * ClassCastException, and "ab" gives 2.
 */
package app.functions;

import com.zenlator.AppState;

import java.util.Map;
import java.util.function.Function;

public final class EntryLabelLength implements Function {
    public static final EntryLabelLength INSTANCE = new EntryLabelLength();

    @Override
    public final Object apply(Object obj) {
        int i = AppState.DEFAULT_STATE;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
