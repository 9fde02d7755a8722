/*
 * Measures the String value of a map entry and returns its length boxed as an Integer, so an empty
 * value gives 0.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

public final class EntryPayloadLength implements Function {
    public static final EntryPayloadLength INSTANCE = new EntryPayloadLength();

    @Override
    public final Object apply(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
