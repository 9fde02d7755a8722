/*
 * Stateless String predicate, shared through INSTANCE, true when the text contains a fixed decoded
 * substring.
 */
package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import strings.decoding.internal.StringDecoder;

public final class LookupFilter2 implements Predicate {
    public static final LookupFilter2 INSTANCE = new LookupFilter2();

    @Override
    public final boolean test(Object value) {
        String text = (String) value;
        int index = WebViewActivity.DEFAULT_INDEX;
        // A null argument throws here, so the substring search below never sees null.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(-109033342601034L));
        // The match is case-sensitive because ignoreCase is false.
        return StringsKt.contains(text, StringDecoder.decode(-108998982862666L), false);
    }
}
