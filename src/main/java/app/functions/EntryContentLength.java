/*
 * Maps a map entry to the length of its String value, boxed as an Integer; for example, an entry
 * whose value is "hello" yields 5.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

public final class EntryContentLength implements Function {
    public static final EntryContentLength INSTANCE = new EntryContentLength();

    @Override
    public final Object apply(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
