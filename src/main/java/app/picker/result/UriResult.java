package app.picker.result;

import android.net.Uri;

public final class UriResult {
    public final Uri uri;

    public UriResult(Uri uri) {
        this.uri = uri;
    }

    public interface Listener {
        void accept(UriResult result);
    }
}
