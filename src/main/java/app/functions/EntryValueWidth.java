/*
 * Computes the character count of a map entry's String value, not its display width; "wide"
 * returns 4 as a boxed Integer.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueWidth implements Function {
    public static final EntryValueWidth INSTANCE = new EntryValueWidth();

    @Override
    public final Object apply(Object obj) {
        int i = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
