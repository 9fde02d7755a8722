/*
 * Touch handler that flushes the WebView cookie store whenever the shared prefix list holds any
 * characters. It reports the touch as consumed only when those characters total more than 100.
 */
package app.functions;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;

import com.zenlator.SensorTargetGameView;

public final class CookieFlushTouchListener implements View.OnTouchListener {
    public static final CookieFlushTouchListener INSTANCE = new CookieFlushTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

      int SOME_RANDOM_VALUE = SensorTargetGameView.STATE_IDLE;

        // Total character count across every entry in PrefixList.prefixes.
        int len = PrefixList.prefixes.stream().mapToInt(String::length).sum();
        if (len > 0) {
                CookieManager.getInstance().flush();
        }

        return len > 100 ? Boolean.TRUE : Boolean.FALSE;
    }
}
