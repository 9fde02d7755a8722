package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

public final class StringToIntMapper implements ToIntFunction {
    public final rdSkr1Oux.p16gETH16R.wYVCGfP3 mapper;

    @Override
    public final int applyAsInt(Object obj) {
        // Runs the wrapped mapper through StringUtils.invokeOn; the result must be a Number, else
        // ClassCastException.
        return ((Number) StringUtils.invokeOn(-115316879755082L, mapper, (String) obj)).intValue();
    }

    public StringToIntMapper(rdSkr1Oux.p16gETH16R.wYVCGfP3 mapper) {
        this.mapper = mapper;
    }
}
