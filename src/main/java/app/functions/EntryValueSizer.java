/*
 * Yields the length of a map entry's value as an Integer. The value must be a String, and a null
 * entry throws NullPointerException.
 */
package app.functions;

import com.zenlator.SensorTargetGameView;

import java.util.Map;
import java.util.function.Function;

public final class EntryValueSizer implements Function {
    public static final EntryValueSizer INSTANCE = new EntryValueSizer();

    @Override
    public final Object apply(Object obj) {
        int i = SensorTargetGameView.STATE_IDLE;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
