/*
 * Turns a string into an int by reading the stored Kotlin property on it through
 * StringUtils.invokeOn.
 */
package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

public final class ConvertingSizeMapper implements ToIntFunction {
    public final KProperty1 converter;

    public ConvertingSizeMapper(KProperty1 converter) {
        this.converter = converter;
    }

    @Override
    public final int applyAsInt(Object obj) {
        String str = (String) obj;
        Object result = StringUtils.invokeOn(-121325539002186L, this.converter, str);
        // The property's value must be a Number; intValue truncates any wider value.
        return ((Number) result).intValue();
    }
}
