/*
 * Returns StringUtils.lengthOf for the given String and this class's long constant; the input must
 * be a String, or the cast throws ClassCastException.
 */
package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

public final class StringSignature implements ToIntFunction {
    public static final StringSignature INSTANCE = new StringSignature();

    @Override
    public final int applyAsInt(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        String str = (String) obj;
        return StringUtils.lengthOf(-108878723778378L, str);
    }
}
