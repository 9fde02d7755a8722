package com.zenlator;

import app.functions.CookieFlushTouchListener;
import app.functions.DownloadStartListener;
import app.functions.FileChooserCallback;
import app.functions.PermissionRequestHandler;
import app.functions.ResultForwarder;
import app.functions.SuspendedContinuation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;

import compat.app.compat.CompatActivity;

import install.referrer.InstallReferrerService;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hosts the web view and its handlers: file chooser, camera permission, downloads and touches.
 */
public class WebViewActivity extends CompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public static final int FILE_CHOOSER_REQUEST = 1;
    public static final int CAMERA_REQUEST = 2;

    // The page's callback while a file chooser is open
    public ValueCallback<Uri[]> fileChooserCallback;
    // The ChromeClient and the page's PermissionRequest while the app asks for the camera
    public Pair<ChromeClient, PermissionRequest> pendingPermissionRequest;

    public class ChromeClient extends WebChromeClient {
        public static final int DEFAULT_FLAG = 0;

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            fileChooserCallback = filePathCallback;
            startActivityForResult(fileChooserParams.createIntent(), FILE_CHOOSER_REQUEST);
            return true;
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                request.grant(request.getResources());
            } else {
                pendingPermissionRequest = new Pair<>(this, request);
                requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebChromeClient(new ChromeClient());
        webView.setDownloadListener(new DownloadStartListener(webView));
        webView.setOnTouchListener(CookieFlushTouchListener.INSTANCE);
        setContentView(webView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST) {
            new FileChooserCallback(this).onActivityResult(new ActivityResult(resultCode, data));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CAMERA_REQUEST) {
            new PermissionRequestHandler(this).onActivityResult(
                    grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Suspends until the install-referrer service answers; SuspendedContinuation re-enters it with
     * the sign bit of its label set, and the referrer is returned.
     */
    public static Object fetchInstallReferrer(WebViewActivity activity, Continuation completion) {
        if (completion instanceof SuspendedContinuation
                && (((SuspendedContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            SuspendedContinuation continuation = (SuspendedContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
            return continuation.result;
        }
        SuspendedContinuation continuation = new SuspendedContinuation(activity, completion);
        continuation.label = 1;
        InstallReferrerService.fetchReferrer(new ResultForwarder(continuation));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
