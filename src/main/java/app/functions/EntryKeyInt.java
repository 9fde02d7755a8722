/*
 * Maps a map entry to its key as an int. A null entry fails the Kotlin null check, and a key that
 * is not a Number throws ClassCastException; a Long key of 7 yields 7.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;

import strings.decoding.internal.StringDecoder;

public final class EntryKeyInt implements Function {
    public static final EntryKeyInt INSTANCE = new EntryKeyInt();

    @Override
    public final Object apply(Object obj) {
        int i = WebViewActivity.DEFAULT_INDEX;
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullExpressionValue(entry, StringDecoder.decode(-109943875667786L));
        return Integer.valueOf(((Number) entry.getKey()).intValue());
    }
}
