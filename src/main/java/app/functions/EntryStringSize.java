/*
 * Gives the length of a map entry's value after casting it to String; a null value throws
 * NullPointerException, and "size" yields 4.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

public final class EntryStringSize implements Function {
    public static final EntryStringSize INSTANCE = new EntryStringSize();

    @Override
    public final Object apply(Object obj) {
        int i = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
