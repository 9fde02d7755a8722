package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

public final class StringToIntConverter implements ToIntFunction {
    public final KProperty1 mapper;

    @Override
    public final int applyAsInt(Object obj) {
        // Applies the mapper via StringUtils.invokeOn; a non-Number result throws
        // ClassCastException, and fractions are truncated.
        return ((Number) StringUtils.invokeOn(-121394258478922L, mapper, (String) obj)).intValue();
    }

    public StringToIntConverter(KProperty1 mapper) {
        this.mapper = mapper;
    }
}
