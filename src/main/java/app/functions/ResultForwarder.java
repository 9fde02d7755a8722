/*
 * Bridges a ResultCallback to a Kotlin coroutine by resuming the stored continuation with the
 * delivered string.
 */
package app.functions;

import kotlin.coroutines.Continuation;

public final class ResultForwarder implements ResultCallback {

    public final Continuation<String> continuation;

    public ResultForwarder(Continuation<? super String> continuation) {
        this.continuation = (Continuation<String>) continuation;
    }

    @Override
    public final void onResult(String str) {
        this.continuation.resumeWith(str);
    }
}
