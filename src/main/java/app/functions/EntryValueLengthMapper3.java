/*
 * Stateless Function, shared through INSTANCE, returning the character count of an entry's String
 * value as a boxed Integer.
 */
package app.functions;

import com.zenlator.AppConfig;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueLengthMapper3 implements Function {
    public static final EntryValueLengthMapper3 INSTANCE = new EntryValueLengthMapper3();

    @Override
    public final Object apply(Object value) {
        Map.Entry entry = (Map.Entry) value;
        int mode = AppConfig.DEFAULT_MODE;
        // A null value throws NullPointerException here.
        return ((String) entry.getValue()).length();
    }
}
