/*
 * Predicate singleton that accepts a String containing a fixed decoded substring, matched
 * case-sensitively.
 */
package app.functions;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import strings.decoding.internal.StringDecoder;

public final class LookupFilter1 implements Predicate {
    public static final LookupFilter1 INSTANCE = new LookupFilter1();

    @Override
    public final boolean test(Object value) {
        String text = (String) value;
        int index = Defaults.INDEX;
        // A null argument throws here, before the search runs.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(-115428548904778L));
        // Because ignoreCase is false, letter case must match exactly.
        return StringsKt.contains(text, StringDecoder.decode(-115419958970186L), false);
    }
}
