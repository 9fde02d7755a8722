/*
 * Receives the boolean outcome of an activity-result permission request and, when it is granted,
 * replays the WebView permission request the activity stored earlier. It sums the prefixes via
 * LengthProperty. Before forwarding the pending pair's request to its ChromeClient, it requires a
 * sum above 20, a true result and at least one motion label code divisible by three. Any failed
 * condition returns without acting.
 */
package app.functions;

import android.webkit.PermissionRequest;

import androidx.activity.result.ActivityResultCallback;

import com.zenlator.WebViewActivity;

import java.util.stream.Stream;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import strings.decoding.internal.StringDecoder;

public final class PermissionRequestHandler implements ActivityResultCallback {

    public final WebViewActivity activity;

    public PermissionRequestHandler(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        WebViewActivity webViewActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int DEFAULT_INDEX = WebViewActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(webViewActivity, StringDecoder.decode(-109419889657674L));

        Stream<String> prefixesStream = PrefixList.prefixes.stream();

        LengthProperty lengthProperty = LengthProperty.INSTANCE;
        int sum = prefixesStream.mapToInt(new StringToIntAdapter(lengthProperty)).sum();

        // Two thresholds apply: sums of 11 to 20 still check the result but never forward, and
        // only sums above 20 can reach the pending request.
        boolean condition1 = sum > 10;

        if (condition1) {
            // A null result throws NullPointerException here, before the Boolean is unboxed.
            Intrinsics.checkNotNullExpressionValue(bool, StringDecoder.decode(-109527263840074L));
            boolean condition2 = bool;
            if (condition2) {
                boolean condition3 = MotionConfig.LABELS_BY_CODE.keySet().stream().anyMatch(DivisibleByThreeFilter4.INSTANCE);
                if (condition3 && sum > 20) {
                    Pair<WebViewActivity.ChromeClient, PermissionRequest> request = webViewActivity.pendingPermissionRequest;
                    // If no request is pending, this throws UninitializedPropertyAccessException, not
                    // NullPointerException.
                    if (request == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-109492904101706L));
                        throw null;
                    }
                    // Hands the stored PermissionRequest back to the stored ChromeClient's
                    // onPermissionRequest.
                    request.getFirst().onPermissionRequest(request.getSecond());
                }
            }
        }
    }
}
