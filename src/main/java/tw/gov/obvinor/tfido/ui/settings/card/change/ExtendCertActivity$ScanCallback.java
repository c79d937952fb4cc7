/*
 * After the reader manager finishes all scans, this shows a warning on the UI thread if no reader
 * exists and then enables reader mode for the activity. readerManager has to be set before this
 * callback fires; a null value throws an uninitialised-property exception.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class ExtendCertActivity$ScanCallback implements SmartCardReaderManager.ScrmCallback {

    ExtendCertActivity$ScanCallback(ExtendCertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAllScanFinish() {
        activity.runOnUiThread(() -> {
            var readerManager = activity.readerManager;
            if (readerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                readerManager = null;
            }

            String[] readers = readerManager.readers();
            Intrinsics.checkNotNullExpressionValue(readers, "");
            // A zero-length array shows a long toast but does not stop the code that follows.
            if (readers.length <= 0) {
                var text = "[5714]\u8a2d\u5099\u6c92\u6709NFC Reader";
                var duration = Toast.LENGTH_LONG;
                Toast.makeText((Context) activity, text, duration).show();
            }

            var readerManager2 = activity.readerManager;
            if (readerManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                readerManager2 = null;
            }
            // Runs even when no reader was found, with the activity as the reader-mode host.
            readerManager2.enableReaderMode(activity);
        });
    }

    private ExtendCertActivity activity;

}
