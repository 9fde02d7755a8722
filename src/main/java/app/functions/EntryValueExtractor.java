/*
 * Function singleton mapping a Map.Entry to its value cast to String, after a Kotlin null check on
 * the entry.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.Map;
import java.util.function.Function;

import kotlin.jvm.internal.Intrinsics;

import strings.decoding.internal.StringDecoder;

public final class EntryValueExtractor implements Function {
    public static final EntryValueExtractor INSTANCE = new EntryValueExtractor();

    @Override
    public final Object apply(Object item) {
        Map.Entry entry = (Map.Entry) item;
        int index = WebViewActivity.DEFAULT_INDEX;
        // Throws when the entry itself is null; a null value passes the cast and is returned as
        // null.
        Intrinsics.checkNotNullExpressionValue(entry, StringDecoder.decode(-109905220962122L));
        return (String) entry.getValue();
    }
}
