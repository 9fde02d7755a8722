// Stand-in for the Kotlin runtime's null checks under this name; each hands on to
// kotlin.jvm.internal.Intrinsics.
package rdSkr1Oux.er1KgiFoFn.HEt8c1y1Z5;

import kotlin.jvm.internal.Intrinsics;

public final class BtXShvMX {
    public static void YTe8ukd0J(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void ZY3iw4Wf(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void ywRzfNHC(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void eeHJIJSM(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
