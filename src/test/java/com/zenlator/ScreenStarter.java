/*
 * Drives GameActivity and then WebViewActivity through a full Robolectric lifecycle. For each one
 * it prints to standard output whether the screen got through or which runtime exception ended it,
 * then the view tree under its content root. The helper catches the failure, so the second screen
 * still runs when the first one fails.
 */
package com.zenlator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts each screen in Robolectric through its lifecycle and prints what it holds, or the
 * exception that stopped it. Not a test: its name keeps it out of the test command (README).
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStarter {
    @Test
    public void start() {
        // Sends Robolectric's log output to standard output, so it interleaves with the lines
        // printed here.
        ShadowLog.stream = System.out;
        start(GameActivity.class);
        start(WebViewActivity.class);
    }

    private static void start(Class<? extends Activity> screen) {
        System.out.println("== " + screen.getSimpleName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen);
        try {
            controller.setup();
            controller.pause().stop().destroy();
            System.out.println("went through its whole lifecycle");
        } catch (RuntimeException stopped) {
            System.out.println("stopped by: " + stopped);
        }
        // Runs after the try in both cases, so a screen that failed still shows the views it had
        // attached.
        print(controller.get().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Any visibility other than VISIBLE or GONE prints as invisible.
        String visibility = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println(indent + view.getClass().getName() + id + " " + visibility + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so a child of the root prints indented by two and a
                // grandchild by four.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
