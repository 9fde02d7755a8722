/*
 * Returns the length of a map entry's String value as a boxed Integer; an entry with the value
 * "text" maps to 4.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

public final class EntryTextLength implements Function {
    public static final EntryTextLength INSTANCE = new EntryTextLength();

    @Override
    public final Object apply(Object obj) {
        int i = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
