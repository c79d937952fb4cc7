/*
 * When run, passes the preview-started flag captured at construction to the controller's camera
 * holder through setPreviewStarted. The flag's value is therefore fixed when the runnable is
 * created.
 */
package o;

public final class VisibilityRunnable implements Runnable {
    private CameraController controller;
    private boolean previewStarted;

    @Override
    public final void run() {
        CameraController trackingFacePosition = this.controller;
        boolean isPreviewStarted = this.previewStarted;
        trackingFacePosition.cameraHolder.setPreviewStarted(isPreviewStarted);
    }

    public VisibilityRunnable(CameraController trackingFacePosition, boolean isPreviewStarted) {
        this.controller = trackingFacePosition;
        this.previewStarted = isPreviewStarted;
    }
}
