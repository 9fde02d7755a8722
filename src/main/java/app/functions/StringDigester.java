/*
 * Converts each String to an int through StringUtils.lengthOf, passing a fixed long constant
 * first; only the string varies between calls.
 */
package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

public final class StringDigester implements ToIntFunction {
    public static final StringDigester INSTANCE = new StringDigester();

    @Override
    public final int applyAsInt(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        return StringUtils.lengthOf(-108947443255114L, (String) obj);
    }
}
