/*
 * Touch handler for a SensorTargetGameView: dragging moves the crosshair, and a press while not
 * paused resets the game and starts a level.
 */
package app.functions;

import android.view.MotionEvent;
import android.view.View;

import com.zenlator.GameActivity.GameStateHandler;
import com.zenlator.SensorTargetGameView;

public class TouchGestureListener implements View.OnTouchListener {
    public final SensorTargetGameView host;

    // region constructor
    public TouchGestureListener(SensorTargetGameView host) {
        this.host = host;
    }
    // endregion

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            host.crosshairPos.x = event.getX();
            host.crosshairPos.y = event.getY();
        }
        // Once paused is set below, later presses skip this block until paused is cleared.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !host.paused) {
            // Sizes follow the view's smaller side; for example, 830 gives dotRadius 10 and 710
            // gives blockHalfSize 10.
            host.dotRadius = Math.round(Math.min(host.maxX, host.maxY) / 83);
            host.blockHalfSize = Math.round(Math.min(host.maxX, host.maxY) / 71);
            host.crosshairRadius = host.dotRadius;
            host.level = 1;
            host.paused = true;
            host.particles.clear();
            host.spawnLevel();
            ((GameStateHandler) host.gameStateListener).activity.gridOptionsView.setVisibility(View.GONE);
        }
        // Returning true consumes every event, which keeps the MOVE events of the gesture
        // arriving.
        return true;
    }
}
