package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

import kotlin.reflect.KProperty1;

public final class StringToIntMapper implements ToIntFunction {
    public final KProperty1 mapper;

    @Override
    public final int applyAsInt(Object obj) {
        // Runs the wrapped mapper through StringUtils.invokeOn; the result must be a Number, else
        // ClassCastException.
        return ((Number) StringUtils.invokeOn(-115316879755082L, mapper, (String) obj)).intValue();
    }

    public StringToIntMapper(KProperty1 mapper) {
        this.mapper = mapper;
    }
}
