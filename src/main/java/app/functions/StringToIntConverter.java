package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

public final class StringToIntConverter implements ToIntFunction {
    public final rdSkr1Oux.p16gETH16R.wYVCGfP3 mapper;

    @Override
    public final int applyAsInt(Object obj) {
        // Applies the mapper via StringUtils.invoke; a non-Number result throws
        // ClassCastException, and fractions are truncated.
        return ((Number) StringUtils.invoke(-121394258478922L, mapper, (String) obj)).intValue();
    }

    public StringToIntConverter(rdSkr1Oux.p16gETH16R.wYVCGfP3 mapper) {
        this.mapper = mapper;
    }
}
