package app.functions;

import app.text.util.StringUtils;

import com.zenlator.StringLengthSource;

import java.util.function.ToIntFunction;

/**
 * Mapper from a string to the integer length of that string.
 */
public final class StringLengthMapper implements ToIntFunction {
    public static final StringLengthMapper INSTANCE = new StringLengthMapper();

    @Override
    public final int applyAsInt(Object value) {
        String str = (String)value;
        int SOME_VALUE = StringLengthSource.DEFAULT_COUNT;
        // This delegates to lengthOf, which runs its check on str before reading the length. The
        // key only feeds that check.
        return StringUtils.lengthOf(-120612574431050L, str);
    }
}
