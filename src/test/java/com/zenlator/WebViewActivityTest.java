/*
 * Checks how WebViewActivity connects its WebView to the platform: the file chooser, page
 * permission requests, the install-referrer fetch as a suspend call, and URI selection. Each test
 * gets a freshly set-up activity, its WebView and the WebChromeClient the shadow recorded, and
 * drives that client or function directly. Callbacks, granted resources and coroutine results all
 * land in one shared list, so assertions check both what arrived and in what order.
 */
package com.zenlator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.functions.UriSelectionHandler;
import app.picker.result.UriResult;

import install.referrer.InstallReferrerService;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private WebViewActivity activity;
    private WebView webView;
    private WebChromeClient chromeClient;
    /**
     * Collects every value handed back by callbacks, grants and the continuation below, in arrival
     * order, so index 0 is the first delivery.
     */
    private final List<Object> received = new ArrayList<>();
    /**
     * Records what it is resumed with, under an empty context. A successful Kotlin Result arrives
     * as the bare value, so it compares directly with plain objects.
     */
    private final Continuation<Object> receiver = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            received.add(result);
        }
    };

    @Before
    public void buildScreen() {
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // Takes the WebView as the first child of the content root.
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        chromeClient = shadowOf(webView).getWebChromeClient();
    }

    /**
     * Opens the chooser with a fixed intent and checks that the activity launched that same intent
     * for a result. It then feeds back resultCode and data so the activity delivers to received.
     */
    private void chooseFile(int resultCode, Intent data) {
        Intent chooser = new Intent(Intent.ACTION_GET_CONTENT);
        chromeClient.onShowFileChooser(webView, (ValueCallback<Uri[]>) received::add,
                new WebChromeClient.FileChooserParams() {
                    @Override public Intent createIntent() { return chooser; }
                    @Override public int getMode() { return MODE_OPEN; }
                    @Override public String[] getAcceptTypes() { return new String[0]; }
                    @Override public boolean isCaptureEnabled() { return false; }
                    @Override public CharSequence getTitle() { return null; }
                    @Override public String getFilenameHint() { return null; }
                });
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(chooser, started.intent);
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
    }

    @Test
    public void fileChooserDeliversPickedUriOrNull() {
        Uri picked = Uri.parse("content://files/1");
        chooseFile(Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, (Uri[]) received.get(0));
        // A delivered result leaves the activity with no stored chooser callback.
        assertNull(activity.fileChooserCallback);

        // A cancelled pick with no data delivers null rather than an empty array.
        chooseFile(Activity.RESULT_CANCELED, null);
        assertNull(received.get(1));
    }

    @Test
    public void cameraRequestAsksThenGrantsPageResources() {
        String[] resources = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        PermissionRequest request = new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("https://page.test"); }
            @Override public String[] getResources() { return resources; }
            @Override public void grant(String[] granted) { received.add(granted); }
            @Override public void deny() { }
        };
        chromeClient.onPermissionRequest(request);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked.requestedPermissions);
        // The request is held while the camera permission is asked for, and nothing is granted
        // yet.
        assertSame(request, activity.pendingPermissionRequest.getSecond());
        assertEquals(0, received.size());

        // Grants the permission in the shadow too, so the state the activity can query matches the
        // result passed next.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(resources, (String[]) received.get(0));
    }

    @Test
    public void fetchInstallReferrerSuspendsThenResumes() {
        InstallReferrerService.setReferrerForTest("utm_source=test");
        Object returned = WebViewActivity.fetchInstallReferrer(activity, receiver);
        // The referrer is answered through a post to the main looper, so the call suspends and the
        // value arrives only once the looper is idled.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        assertEquals(0, received.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("utm_source=test"), received);
        // The referrer is static, so it is reset to keep it out of later tests.
        InstallReferrerService.setReferrerForTest("");
    }

    @Test
    public void uriSelectionWithoutUriHandsNull() {
        // A result with no URI still resumes the continuation exactly once, with null.
        new UriSelectionHandler(receiver).accept(new UriResult(null));
        assertEquals(1, received.size());
        assertNull(received.get(0));
    }
}
