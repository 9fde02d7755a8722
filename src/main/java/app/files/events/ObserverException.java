package app.files.events;

import rdSkr1Oux.er1KgiFoFn.HEt8c1y1Z5.BtXShvMX;

//custom exception
public final class ObserverException extends Exception {

    public ObserverException(final String message) {
        // The message is checked before it is handed to Exception.
        BtXShvMX.YTe8ukd0J(message, "message");
        super(message);

    }

    public ObserverException(final String message, Throwable cause) {
        // Both message and cause are checked before the superclass stores them.
        BtXShvMX.YTe8ukd0J(message, "message");
        BtXShvMX.YTe8ukd0J(cause, "cause");
        super(message, cause);

    }

}
