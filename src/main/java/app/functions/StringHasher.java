/*
 * Delegates to StringUtils.lengthOf with its own constant long and the cast String; the returned
 * int is passed through unchanged.
 */
package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

public final class StringHasher implements ToIntFunction {
    public static final StringHasher INSTANCE = new StringHasher();

    @Override
    public final int applyAsInt(Object obj) {
        int i = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        String str = (String) obj;
        return StringUtils.lengthOf(-121368488675146L, str);
    }
}
