package app.listener.context;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContext extends ContextWrapper {
    // ContextWrapper requires a Context in its constructor;
    // the base context is attached later
    public AppContext() {
        // Until attachBaseContext runs, the base is null, so Context calls on this wrapper fail.
        super(null);
    }

    // Made public so that the base context can be attached from outside
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
