package app.files.events;

import kotlin.jvm.internal.Intrinsics;

//custom exception
public final class ObserverException extends Exception {

    public ObserverException(final String message) {
        super(message);
        // The message is checked once Exception has it, as super(...) comes first.
        Intrinsics.checkNotNullParameter(message, "message");

    }

    public ObserverException(final String message, Throwable cause) {
        super(message, cause);
        // Both message and cause are checked after the superclass stores them, as super(...)
        // comes first.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(cause, "cause");

    }

}
