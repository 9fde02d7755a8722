package app.functions;

import app.text.util.StringUtils;

import java.util.function.ToIntFunction;

public final class ConvertingSizeMapper implements ToIntFunction {
    public final rdSkr1Oux.p16gETH16R.wYVCGfP3 converter;

    public ConvertingSizeMapper(rdSkr1Oux.p16gETH16R.wYVCGfP3 converter) {
        this.converter = converter;
    }

    @Override
    public final int applyAsInt(Object obj) {
        String str = (String) obj;
        Object result = StringUtils.invokeOn(-121325539002186L, this.converter, str);
        // A non-Number result throws ClassCastException. Fractional values are truncated, and
        // large longs wrap.
        return ((Number) result).intValue();
    }
}
