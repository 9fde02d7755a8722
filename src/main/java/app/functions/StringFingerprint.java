/*
 * Produces an int for a String by delegating to StringUtils.lengthOf with a constant long argument
 * of its own, which differs from StringHasher's.
 */
package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

public final class StringFingerprint implements ToIntFunction {
    public static final StringFingerprint INSTANCE = new StringFingerprint();

    @Override
    public final int applyAsInt(Object obj) {
        int i = WebViewActivity.ChromeClient.DEFAULT_FLAG;
        String str = (String) obj;
        return StringUtils.lengthOf(-121308359133002L, str);
    }
}
