/*
 * Wraps a CameraPreview$5 instance so that running it calls the static CameraPreview.write on the
 * outer CameraPreview held in that instance's this$0.
 */
package common;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.CameraPreview$5;

public final class CameraPreviewRunnable implements Runnable {
    private CameraPreview$5 cameraPreview;

    public final void run() {
        CameraPreview.write(this.cameraPreview.this$0);
    }

    public CameraPreviewRunnable(CameraPreview$5 cameraPreview) {
        this.cameraPreview = cameraPreview;
    }
}
