/*
 * Handles WebView download requests by building an intent around the download URL and starting it
 * from the WebView's context. The launch happens only when the joined prefix list starts with the
 * table's 404 message and the motion labels total more than ten characters. Otherwise the request
 * is dropped without any action.
 */
package app.functions;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import java.util.stream.Collectors;

import strings.decoding.internal.StringDecoder;

public final class DownloadStartListener implements DownloadListener {
    public final WebView webView;

    public DownloadStartListener(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

        WebView webView = this.webView;
        String type = PrefixList.prefixes.stream().collect(Collectors.joining(StringDecoder.decode(-118692724049738L)));
        String status = StatusCodeTable.statusMessages.get(404);
        boolean b = type.startsWith(status);
        // The intent is built before the check, but it only receives the URL when the prefix test
        // passes.
        Intent downloadIntent = new Intent(StringDecoder.decode(-118679839147850L));

        if (b) {
            Uri uri = Uri.parse(url);
            downloadIntent.setData(uri);
            int length = MotionConfig.LABELS_BY_CODE.values().stream().mapToInt(String::length).sum();
            if (length > 10) {
                webView.getContext().startActivity(downloadIntent);
            }
        }

    }
}
