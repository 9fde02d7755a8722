/*
 * Exposes one shared AppContext, created without a base context so one can be attached later;
 * loading the class also runs the static block below.
 */
package app.listener.context;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

@SuppressLint("StaticFieldLeak")
public final class AppExecutors {
    public static final Context context = new AppContext();

    // The handler and executors are created but not kept
    static {
        new Handler(Looper.getMainLooper());
        Executors.newSingleThreadExecutor();
        Executors.newCachedThreadPool();
    }
}
