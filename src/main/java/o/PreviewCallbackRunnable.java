/*
 * When run, arms the controller's camera to deliver one preview frame to the given callback. If
 * there is no camera or the preview is not running, it does nothing.
 */
package o;

import android.hardware.Camera;

public final class PreviewCallbackRunnable implements Runnable {
    private CameraController controller;
    private PreviewFrameCallback callback;

    @Override
    public final void run() {
        CameraController trackingFacePosition = this.controller;
        PreviewFrameCallback forIndex = this.callback;
        CameraHolder session = trackingFacePosition.cameraHolder;
        Camera camera = session.camera;
        if (camera != null && session.previewing) {
            // Stored before registering, so the next frame the shared preview callback receives
            // reaches this callback.
            session.previewCallback.callback = forIndex;
            camera.setOneShotPreviewCallback(session.previewCallback);
        }
    }

    public PreviewCallbackRunnable(CameraController trackingFacePosition, PreviewFrameCallback positionAsArrayReference) {
        this.controller = trackingFacePosition;
        this.callback = positionAsArrayReference;
    }
}
