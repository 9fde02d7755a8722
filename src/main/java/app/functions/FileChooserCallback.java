/*
 * Answers a WebView file chooser when the picker activity returns. onActivityResult reads the data
 * URI from the result intent, wraps it in a one-element array and passes it to the host's pending
 * ValueCallback, or passes null when no URI came back. This delivery happens only when the joined
 * PrefixList entries are non-empty and a callback is pending. Afterwards the host's callback field
 * is cleared only if some StatusCodeTable key is a multiple of three.
 */
package app.functions;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zenlator.WebViewActivity;

import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

import strings.decoding.internal.StringDecoder;

public final class FileChooserCallback implements ActivityResultCallback {
    /**
     * Activity whose fileChooserCallback field is read here and, in some cases, cleared.
     */
    public final WebViewActivity host;

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri;
        Uri[] uriArr;
        ActivityResult result = (ActivityResult) obj;
        int i = WebViewActivity.DEFAULT_INDEX;
        WebViewActivity webViewActivity = this.host;
        String join = PrefixList.prefixes.stream().collect(Collectors.joining(StringDecoder.decode(-109617458153290L)));
        int length = join.length();
        int i2 = 1;
        // i2 becomes 0 only for a non-empty joined string. With an empty string nothing is
        // delivered and the callback stays set.
        if (length > 0) {
            i2 = 0;
        }
        if (i2 == 0 && webViewActivity.fileChooserCallback != null) {
            MotionConfig.LABELS_BY_CODE.keySet().stream().anyMatch(DivisibleByThreeFilter7.INSTANCE);
            ValueCallback<Uri[]> valueCallback = webViewActivity.fileChooserCallback;
            Intrinsics.checkNotNull(valueCallback);
            try {
                uriArr = new Uri[1];
                Intent intent = result.getData();
                if (intent == null || intent.getDataString() == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(intent.getDataString());
                    Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(-109742012204874L));
                }
                // A missing result throws here, so the callback receives null
                Intrinsics.checkNotNull(uri);
                uriArr[0] = uri;
            } catch (Exception e) {
                uriArr = null;
            }
            valueCallback.onReceiveValue(uriArr);
            // MultipleOfThreeChecker tests each key with % 3 == 0. With the keys 200 and 404 none
            // match, so the callback is kept.
            if (StatusCodeTable.statusMessages.keySet().stream().anyMatch(MultipleOfThreeChecker.INSTANCE)) {
                MotionConfig.LABELS_BY_CODE.values().stream().mapToInt(StringCodeIntMapper2.INSTANCE).sum();
                webViewActivity.fileChooserCallback = null;
            }
        }
    }

    public FileChooserCallback(WebViewActivity webViewActivity) {
        this.host = webViewActivity;
    }
}
