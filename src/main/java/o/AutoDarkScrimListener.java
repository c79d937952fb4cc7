/*
 * Turns light sensor readings into dark/light decisions. When a callback is set, a reading at or
 * below 45 posts a LightChangeTask with true to the handler, and a reading at or above 450 posts
 * one with false. Readings strictly between the two thresholds post nothing. All tasks go through
 * the single handler created in the constructor.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class AutoDarkScrimListener implements SensorEventListener {
    private Context context;
    LightLevelCallback callback;
    public SensorSettings listener;
    private Handler handler;
    public Sensor sensor;

    public AutoDarkScrimListener(Context context, LightLevelCallback _callback, SensorSettings _listener) {
        this.context = context;
        this.callback = _callback;
        this.listener = _listener;
        // The no-argument Handler binds to the looper of the constructing thread, so posted tasks
        // run there. Building this listener on a thread without a looper throws.
        this.handler = new Handler();
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Only the first sensor value is used. For example, 30 posts true, 200 posts nothing, and
        // 500 posts false.
        float _lightLevel = sensorEvent.values[0];
        if (this.callback != null) {
            if (_lightLevel <= 45.0f) {
                this.handler.post(new LightChangeTask(this, true));
            } else if (_lightLevel >= 450.0f) {
                this.handler.post(new LightChangeTask(this, false));
            }
        }
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor2, int i) {
    }
}
