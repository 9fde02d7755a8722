/*
 * Adapts a Kotlin property reference into a ToIntFunction over Strings by running the stored
 * property through StringUtils.invokeOn.
 */
package app.functions;

import app.text.util.StringUtils;

import com.zenlator.WebViewActivity;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

public final class StringToIntAdapter implements ToIntFunction {
    public final KProperty1 mapper;

    @Override
    public final int applyAsInt(Object obj) {
        KProperty1 function = mapper;
        String str = (String) obj;
        int i = WebViewActivity.DEFAULT_INDEX;
        // The result is narrowed to int, so a Double of 2.9 becomes 2; a non-Number result throws
        // ClassCastException.
        return ((Number) StringUtils.invokeOn(-109411299723082L, function, str)).intValue();
    }

    public StringToIntAdapter(KProperty1 mapper) {
        this.mapper = mapper;
    }
}
