package app.functions;

import com.zenlator.WebViewActivity;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import strings.decoding.internal.StringDecoder;

/**
 * Predicate that tests strings against an encoded pattern.
 */
public final class StringMatchFilter implements Predicate {
    public static final StringMatchFilter INSTANCE = new StringMatchFilter();

    @Override
    public final boolean test(Object o) {
        String it = (String)o;
        int SOME_VALUE = WebViewActivity.DEFAULT_INDEX;
        // The string is checked before the match call.
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(-108990392928074L));
        // Whether it contains a second decoded string, with case counting.
        return StringsKt.contains(it, StringDecoder.decode(-109093472143178L), false);
    }
}
