/*
 * Smooths readings for a SensorTargetGameView by merging each one into the stored values, then
 * recomputes the host's X and Y offsets.
 */
package app.functions;

import app.text.util.StringUtils;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.zenlator.SensorTargetGameView;

public class SmoothingSensorListener implements SensorEventListener {
    public final SensorTargetGameView host;

    public SmoothingSensorListener(SensorTargetGameView host) {
        this.host = host;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float alpha = 0.25f;

        // The clone keeps the first stored array apart from the event's own array.
        float[] values = sensorEvent.values.clone();
        // prev must hold at least as many values as each reading.
        float[] prev = host.sensorValues;
        // blend the new reading into the previous values in place
        if (prev != null) {
            for (int i = 0; i < values.length; i++) {
                float previous = prev[i];
                prev[i] = StringUtils.scaleAndShift(values[i], prev[i], alpha, previous);
            }
            values = prev;
        }
        host.sensorValues = values;
        // With sensorValues[0] = 0.5 and sensorValues[1] = -0.25, offsetX becomes -6 and offsetY
        // becomes -3.
        host.offsetX = -1 * 12 * host.sensorValues[0];
        host.offsetY = 12 * host.sensorValues[1];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }
}
