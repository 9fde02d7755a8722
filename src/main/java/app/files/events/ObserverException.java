package app.files.events;

import rdSkr1Oux.er1KgiFoFn.HEt8c1y1Z5.BtXShvMX;

//custom exception
public final class ObserverException extends Exception {

    public ObserverException(final String message) {
        super(message);
        // The message is checked once Exception has it, as super(...) comes first.
        BtXShvMX.YTe8ukd0J(message, "message");

    }

    public ObserverException(final String message, Throwable cause) {
        super(message, cause);
        // Both message and cause are checked after the superclass stores them, as super(...)
        // comes first.
        BtXShvMX.YTe8ukd0J(message, "message");
        BtXShvMX.YTe8ukd0J(cause, "cause");

    }

}
