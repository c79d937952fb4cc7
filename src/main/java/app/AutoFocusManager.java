/*
 * Runs repeated camera autofocus on Android. The constructor enables it only when the settings
 * allow focusing and the current focus mode is "auto" or "macro", and then starts a first pass.
 * Each finished pass posts a FocusCompletedTask to the handler. If a pass fails to start, a
 * delayed MSG_AUTO_FOCUS message is queued, and handling that message starts another pass. New
 * passes are gated by the stopped and progress flags; cancel sets stopped and removes queued
 * messages, and resume clears stopped and tries again.
 */
package app;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collection;

public final class AutoFocusManager {
    private static final Collection<String> FOCUS_MODES = new ArrayList(2);
    /**
     * This flag is true while a camera.autoFocus call is outstanding, and it is package-visible so
     * that clearFocusing can reset it.
     */
    boolean progress;
    private int MSG_AUTO_FOCUS;
    private final Handler.Callback callback;
    private final Camera.AutoFocusCallback autoFocusCallback;
    private Handler handler;
    private final Camera camera;
    private final boolean supportsAutoFocus;
    private boolean stopped;

    static {
        FOCUS_MODES.add("auto");
        FOCUS_MODES.add("macro");
    }

    // Clears the in-progress flag; always returns false.
    static boolean clearFocusing(AutoFocusManager manager) {
        manager.progress = false;
        return false;
    }

    public AutoFocusManager(Camera camera, CameraSettings settings) {
        MSG_AUTO_FOCUS = 1;
        callback = new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message msg) {
                if (msg.what == AutoFocusManager.this.MSG_AUTO_FOCUS) {
                    AutoFocusManager.this.startAutoFocus();
                    return true;
                } else {
                    return false;
                }
            }
        };
        autoFocusCallback = new Camera.AutoFocusCallback() {
            @Override
            public final void onAutoFocus(boolean success, Camera camera) {
                handler.post(new FocusCompletedTask(AutoFocusManager.this));
            }
        };
        handler = new Handler(this.callback);
        this.camera = camera;
        String focusMode = camera.getParameters().getFocusMode();
        boolean allowAutoFocus = settings.autoFocusEnabled;
        boolean supportedMode = FOCUS_MODES.contains(focusMode);
        supportsAutoFocus = allowAutoFocus && supportedMode;
        stopped = false;
        startAutoFocus();
    }

    public final void resume() {
        stopped = false;
        startAutoFocus();
    }

    final void scheduleRetry() {
        synchronized (this) {
            // Nothing is scheduled after cancel, and the hasMessages check keeps at most one retry
            // pending, delayed by 2000 ms.
            if (stopped) {
            } else if (!handler.hasMessages(MSG_AUTO_FOCUS)) {
                handler.sendMessageDelayed(handler.obtainMessage(MSG_AUTO_FOCUS), 2000);
            }
        }
    }

    private void startAutoFocus() {
        if (supportsAutoFocus
                && !stopped
                && !progress) {
            try {
                camera.autoFocus(autoFocusCallback);
                progress = true;
            } catch (RuntimeException ex) {
                scheduleRetry();
            }
        }
    }


    public final void cancel() {
        stopped = true;
        progress = false;
        // Removing queued messages stops a pending retry from restarting focus after cancel.
        handler.removeMessages(MSG_AUTO_FOCUS);
        if (supportsAutoFocus) {
            // Errors from cancelAutoFocus are ignored, so cancel still finishes with stopped set.
            try {
                camera.cancelAutoFocus();
            } catch (RuntimeException exc) {
            }
        }
    }


}
