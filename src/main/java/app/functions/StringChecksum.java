/*
 * Maps a String to the int that StringUtils.lengthOf returns for it together with this class's
 * fixed long argument; a non-String input throws ClassCastException.
 */
package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

public final class StringChecksum implements ToIntFunction {
    public static final StringChecksum INSTANCE = new StringChecksum();

    @Override
    public final int applyAsInt(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        return StringUtils.lengthOf(-108930263385930L, (String) obj);
    }
}
