// Stand-in for the Kotlin runtime's string functions under this name; hands on to
// kotlin.text.StringsKt.
package rdSkr1Oux.AKrIhqcoVx;

import kotlin.text.StringsKt;

public final class d8zh9nR {
    // Whether text contains other. The mask marks defaulted arguments; ignoreCase's default is
    // false, as passed.
    public static boolean GLPlH43MT(String text, String other, boolean ignoreCase, int defaultsMask) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
