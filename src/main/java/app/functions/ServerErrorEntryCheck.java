/*
 * Singleton map-entry predicate used over Integer-keyed tables. It casts the argument to
 * Map.Entry, rejects a null entry through the Kotlin null check, and compares the numeric key
 * against 500.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

import strings.decoding.internal.StringDecoder;

/**
 * Predicate that tests map entries for server error status codes (>= 500).
 */
public final class ServerErrorEntryCheck implements Predicate {
    public static final ServerErrorEntryCheck INSTANCE = new ServerErrorEntryCheck();

    @Override
    public final boolean test(Object o) {
        Map.Entry entry = (Map.Entry)o;
        int SOME_VALUE = WebViewActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(entry, StringDecoder.decode(-109793551812426L));
        // So keys 500 and 526 pass, while 404 does not.
        return ((Number)entry.getKey()).intValue() >= 500;
    }
}
