/*
 * Barcode viewfinder whose scanning frame and preview size cover the full view, with no camera
 * preview margin.
 */
package tw.gov.obvinor.tfido.ui.custom;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.ViewfinderView;

import com.journeyapps.barcodescanner.Size;

public final class CustomViewfinderView extends ViewfinderView {
    public CustomViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Uses the whole view as the scanning frame, without any margin.
    @Override
    public final void refreshSizes() {
        super.refreshSizes();
        // This runs after super.refreshSizes() so it replaces the frame the library just computed.
        framingRect = new Rect(0, 0, getWidth(), getHeight());
        previewSize = new Size(getWidth(), getHeight());
        cameraPreview.setMarginFraction(0.0d);
    }
}
