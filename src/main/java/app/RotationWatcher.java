/*
 * Watches device orientation events and notifies one listener whenever the default display's
 * rotation value actually changes; calling start again replaces the listener.
 */
package app;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

public final class RotationWatcher {
    public RotationListener listener;
    public WindowManager windowManager;
    public OrientationEventListener orientationListener;
    int lastRotation;

    public final void start(Context context, RotationListener rotationListener) {
        // Restarting first disables any earlier orientation listener, so only one keeps delivering
        // events.
        if (this.orientationListener != null) {
            this.orientationListener.disable();
        }
        this.orientationListener = null;
        this.windowManager = null;
        this.listener = null;
        Context applicationContext = context.getApplicationContext();
        this.listener = rotationListener;
        this.windowManager = (WindowManager) applicationContext.getSystemService("window");
        // Rate 3 is SensorManager's normal delay; the callback rereads the outer fields on each
        // event, so it follows a later start's values.
        this.orientationListener = new OrientationEventListener(applicationContext, 3) {
            @Override
            public final void onOrientationChanged(int i) {
                WindowManager manager = RotationWatcher.this.windowManager;
                RotationListener currentListener = RotationWatcher.this.listener;
                if (RotationWatcher.this.windowManager == null || currentListener == null) {
                    return;
                }
                int rotation = manager.getDefaultDisplay().getRotation();
                if (rotation != RotationWatcher.this.lastRotation) {
                    RotationWatcher.this.lastRotation = rotation;
                    currentListener.onRotationChanged();
                }
            }
        };
        this.orientationListener.enable();
        // The baseline is taken right after enabling, so the listener is called only on a later
        // change, never for the starting rotation.
        this.lastRotation = this.windowManager.getDefaultDisplay().getRotation();
    }
}
