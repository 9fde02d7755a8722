package app.functions;

import android.view.View;

import com.zenlator.SensorTargetGameView;

/** Click listener that does nothing. */
public class NoOpClickListener implements View.OnClickListener {
    /**
     * The game argument is ignored; no reference is kept.
     */
    public NoOpClickListener(SensorTargetGameView game) {
    }

    @Override
    public void onClick(View view) {
        // Intentionally no-op.
    }
}
