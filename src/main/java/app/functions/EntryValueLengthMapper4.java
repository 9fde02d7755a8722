/*
 * Converts a Map.Entry into the length of its value; the value must be a non-null String or the
 * call throws.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueLengthMapper4 implements Function {
    public static final EntryValueLengthMapper4 INSTANCE = new EntryValueLengthMapper4();

    @Override
    public final Object apply(Object value) {
        Map.Entry entry = (Map.Entry) value;
        int index = WebViewActivity.DEFAULT_INDEX;
        return ((String) entry.getValue()).length();
    }
}
