/*
 * Turns a map entry into the character count of its value, which must be a String; an entry whose
 * value is "name" yields 4.
 */
package app.functions;

import com.zenlator.SensorTargetGameView;

import java.util.Map;
import java.util.function.Function;

public final class EntryNameLength implements Function {
    public static final EntryNameLength INSTANCE = new EntryNameLength();

    @Override
    public final Object apply(Object obj) {
        int i = SensorTargetGameView.STATE_IDLE;
        return Integer.valueOf(((String) ((Map.Entry) obj).getValue()).length());
    }
}
