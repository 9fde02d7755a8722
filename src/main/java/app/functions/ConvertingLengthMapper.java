package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

/**
 * Mapper that applies a provided converter function to a string and returns the result as an int.
 */
public final class ConvertingLengthMapper implements ToIntFunction {
    public final KProperty1 converter;

    public ConvertingLengthMapper(KProperty1 converter) {
        this.converter = converter;
    }

    @Override
    public final int applyAsInt(Object value) {
        String str = (String)value;
        // The converter's result must be a Number, or a ClassCastException follows. intValue
        // truncates fractions, so 3.9 becomes 3.
        Number number = (Number) StringUtils.invokeOn(-121248229590858L, converter, str);
        return number.intValue();
    }
}
