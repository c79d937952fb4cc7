/*
 * Drives a barcode scanning screen built around a decorated barcode view. A decode listener reacts
 * to each decoded result, a camera state listener reacts to camera errors and closing, and the
 * manager handles the camera permission result, error dialogs and finishing the activity. On a
 * decode it calls the view's read.read(), plays a beep when that is enabled, and posts a
 * ResultDelivery to a handler. Finishing takes two steps while a camera session is open:
 * finishScanning sets finishWhenClosed, and the activity finishes only when the listener's
 * Api34Impl callback runs. No error dialog is shown once the activity is finishing, dialogs are
 * disabled, or a close is pending.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class BarcodeCaptureManager {
    /**
     * Receives each decoded result and is the only place that starts result delivery.
     */
    public DecodeListener decodeListener = new DecodeListener() {

        @Override
        public final void onDecoded(DecodedBarcode result) {
            BarcodeCaptureManager.this.barcodeView.read.read();
            BeepPlayer player = BarcodeCaptureManager.this.beepPlayer;
            // The beep flag is read and the beep played while holding the player's lock, so
            // another thread holding that lock cannot interleave with the check.
            synchronized (player) {
                if (player.beepEnabled) {
                    player.playBeep();
                }
                boolean vibrate = player.vibrateEnabled;
            }
            // Delivery is posted rather than run inline, so the ResultDelivery runs on the
            // handler's thread after this callback returns.
            BarcodeCaptureManager.this.handler.post(new ResultDelivery(this, result));
        }

        // Intermediate result points are ignored.
        @Override
        public final void onPoints(List<ScanPoint> list) {
        }
    };
    public int lockedOrientation = -1;
    public DecoratedBarcodeView barcodeView;
    /**
     * When false, saveBarcodeImage returns null without touching the frame.
     */
    public boolean returnImagePath = false;
    /**
     * On a denied camera permission, chooses between showing permissionDialogMessage and finishing
     * at once.
     */
    public boolean showPermissionDialog = true;
    public Handler handler;
    /**
     * An empty message makes showErrorDialog fall back to the camera-framework-bug string.
     */
    public String permissionDialogMessage = "";
    public Activity activity;
    public boolean permissionRequested;
    public IdleTimer idleTimer;
    public BeepPlayer beepPlayer;
    private final CameraPreview.StateListener cameraStateListener = new CameraPreview.StateListener() {
        @Override
        public final void write() {
        }

        @Override
        public final void IconCompatParcelizer() {
        }

        @Override
        public final void cameraError(Exception exc) {
            // Every camera error shows the same generic message, and the exception itself is not
            // shown to the user.
            BarcodeCaptureManager.this.showErrorDialog(BarcodeCaptureManager.this.activity.getString(R.string.zxing_msg_camera_framework_bug));
        }

        @Override
        public final void Api34Impl() {
            // a close was requested while the camera was still open
            if (BarcodeCaptureManager.this.finishWhenClosed) {
                BarcodeCaptureManager.this.activity.finish();
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
        }
    };
    /**
     * When true, showErrorDialog shows nothing.
     */
    public boolean dialogsDisabled = false;
    /**
     * Set by finishScanning while the camera session is still open. The camera listener then
     * finishes the activity, and showErrorDialog stays silent until then.
     */
    boolean finishWhenClosed;

    public BarcodeCaptureManager(Activity activity, DecoratedBarcodeView barcodeView) {
        this.permissionRequested = false;
        this.activity = activity;
        this.barcodeView = barcodeView;
        ((BarcodeView) barcodeView.findViewById(R.id.zxing_barcode_surface)).touchY.add(this.cameraStateListener);
        // A Handler built with no looper argument binds to the looper of the thread running this
        // constructor, so that thread must have one, as the UI thread does.
        this.handler = new Handler();
        this.idleTimer = new IdleTimer(activity, new IdleTimeoutAction(this));
        this.beepPlayer = new BeepPlayer(activity);
    }

    /**
     * Other request codes are ignored. Denial means an empty result array or a first result other
     * than 0, which is PERMISSION_GRANTED.
     */
    public final void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // 250 is the camera permission request
        if (requestCode == 250) {
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                // The result intent, flagged MISSING_CAMERA_PERMISSION with result code 0, is set
                // before the dialog-or-finish choice, so the caller receives it on either path.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("MISSING_CAMERA_PERMISSION", true);
                this.activity.setResult(0, intent);
                if (this.showPermissionDialog) {
                    showErrorDialog(this.permissionDialogMessage);
                } else {
                    finishScanning();
                }
            } else {
                this.barcodeView.read.createOnBackEvent();
            }
        }
    }

    /**
     * The read.read() call and the idle timer cancel run on both paths, after the decision about
     * when to finish.
     */
    final void finishScanning() {
        CameraSession session = ((BarcodeView) this.barcodeView.findViewById(R.id.zxing_barcode_surface)).RemoteActionCompatParcelizer;
        // an open camera is closed first; the activity finishes once it reports closed
        if (session != null && !session.closed) {
            this.finishWhenClosed = true;
        } else {
            this.activity.finish();
        }
        this.barcodeView.read.read();
        this.idleTimer.cancel();
    }

    /**
     * Returns the absolute path of a JPEG of the decoded frame in the cache directory. Returns
     * null when returnImagePath is off or writing fails. The YUV frame is compressed to JPEG at
     * quality 90, decoded at reduced size, rotated by the frame rotation, then encoded again at
     * quality 100.
     */
    final String saveBarcodeImage(DecodedBarcode result) {
        if (!this.returnImagePath) {
            return null;
        }
        SourceFrame frame = result.frame;
        Rect rect = new Rect(0, 0, frame.image.width, frame.image.height);
        YuvImage yuvImage = new YuvImage(frame.image.data, frame.imageFormat, frame.image.width, frame.image.height, (int[]) null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inSampleSize 2 halves each dimension, so a 1280x720 frame becomes 640x360, a quarter of
        // the pixels.
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        if (frame.rotation != 0) {
            Matrix matrix = new Matrix();
            // Rotating by 90 or 270 degrees swaps width and height in the new bitmap.
            matrix.postRotate((float) frame.rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        try {
            // createTempFile puts a unique part between the barcodeimage prefix and the .jpg
            // suffix, so repeated scans do not overwrite each other's files.
            File tempFile = File.createTempFile("barcodeimage", ".jpg", this.activity.getCacheDir());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
            return tempFile.getAbsolutePath();
        } catch (IOException e) {
            // A failed create or write yields null, the same as when saving is switched off.
            return null;
        }
    }

    /**
     * Shows a dialog with one OK button. Both OK and cancel go to listeners bound to this manager.
     */
    protected final void showErrorDialog(String str) {
        if (!this.activity.isFinishing() && !this.dialogsDisabled && !this.finishWhenClosed) {
            if (str.isEmpty()) {
                str = this.activity.getString(R.string.zxing_msg_camera_framework_bug);
            }
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.activity);
            builder.setTitle(this.activity.getString(R.string.zxing_app_name));
            builder.setMessage(str);
            builder.setPositiveButton(R.string.zxing_button_ok, new DialogOkListener(this));
            builder.setOnCancelListener(new DialogCancelListener(this));
            builder.show();
        }
    }
}
