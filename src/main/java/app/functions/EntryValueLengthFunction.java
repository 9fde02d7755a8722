/*
 * Maps each map entry to the length of its value, which is cast to String, so the value "value"
 * produces 5 and an Integer value throws ClassCastException.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueLengthFunction implements Function {
    public static final EntryValueLengthFunction INSTANCE = new EntryValueLengthFunction();

    @Override
    public final Object apply(Object obj) {
        int i = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
