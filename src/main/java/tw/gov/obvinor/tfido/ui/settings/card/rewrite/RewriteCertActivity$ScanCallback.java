/*
 * Runs once reader scanning has finished, on the UI thread. It reads the activity's readerManager
 * and shows a long toast warning that the device has no NFC reader when readers() returns an empty
 * array. It then turns on reader mode for the activity. The toast does not stop the flow, so
 * enableReaderMode is called even when the reader list is empty.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class RewriteCertActivity$ScanCallback implements SmartCardReaderManager.ScrmCallback {
    private RewriteCertActivity activity;

    RewriteCertActivity$ScanCallback(RewriteCertActivity rewriteCertActivity) {
        this.activity = rewriteCertActivity;
    }

    public final void onAllScanFinish() {
        RewriteCertActivity rewriteCertActivity = this.activity;
        rewriteCertActivity.runOnUiThread(() -> {
            SmartCardReaderManager readerManager = rewriteCertActivity.readerManager;
            SmartCardReaderManager smartCardReaderManager = null;
            // readerManager is a lateinit property; if it was never set, an
            // UninitializedPropertyAccessException is thrown here and nothing after it runs.
            if (readerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                readerManager = null;
            }
            String[] readers = readerManager.readers();
            Intrinsics.checkNotNullExpressionValue(readers, "");
            if (readers.length <= 0) {
                Toast.makeText(rewriteCertActivity, "[5714]設備沒有NFC Reader", Toast.LENGTH_LONG).show();
            }
            SmartCardReaderManager readerManager2 = rewriteCertActivity.readerManager;
            if (readerManager2 != null) {
                smartCardReaderManager = readerManager2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            smartCardReaderManager.enableReaderMode(rewriteCertActivity);
        });
    }
}
