// Stand-in for the Kotlin runtime's parameter check under this name; hands on to
// kotlin.jvm.internal.Intrinsics.
package runtime.support.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkNotNullParameter(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }
}
