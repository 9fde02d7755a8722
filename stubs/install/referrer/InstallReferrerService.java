// Stand-in for the app store's install-referrer service: it answers on the main looper with no
// referrer (the empty string) unless a test's own call has set one.
package install.referrer;

import android.os.Handler;
import android.os.Looper;

import app.functions.ResultCallback;

public final class InstallReferrerService {
    private static String referrer = "";

    public static void setReferrerForTest(String value) {
        referrer = value;
    }

    public static void fetchReferrer(final ResultCallback callback) {
        final String answer = referrer;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(answer);
            }
        });
    }
}
