/*
 * Picks a camera index: a non-negative requested id is returned if it is below the camera count
 * and -1 otherwise, a negative id selects the first back-facing camera or falls back to 0, and no
 * cameras at all gives -1.
 */
package o;

import android.hardware.Camera;

public final class CameraFinder {
    public static int findCameraId(int i) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return -1;
        }
        boolean z = i >= 0;
        // Without a requested id, take the first back-facing camera (facing 0).
        if (!z) {
            for (i = 0; i < numberOfCameras; i++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(i, cameraInfo);
                if (cameraInfo.facing == 0) {
                    break;
                }
            }
        }
        if (i < numberOfCameras) {
            return i;
        }
        return z ? -1 : 0;
    }
}
