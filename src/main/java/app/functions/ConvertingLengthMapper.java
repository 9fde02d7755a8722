package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

/**
 * Mapper that applies a provided converter function to a string and returns the result as an int.
 */
public final class ConvertingLengthMapper implements ToIntFunction {
    public final rdSkr1Oux.p16gETH16R.wYVCGfP3 converter;

    public ConvertingLengthMapper(rdSkr1Oux.p16gETH16R.wYVCGfP3 converter) {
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
