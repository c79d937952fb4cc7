/*
 * Handles the end of SmartCardReaderManager's scan for MoicaCertActivity on the activity's UI
 * thread. It reads the activity's readerManager and asks it for its reader names. It shows a long
 * toast when none are returned and then enables reader mode for the activity regardless of the
 * count.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class MoicaCertActivity$ScanCallback implements SmartCardReaderManager.ScrmCallback {
    private MoicaCertActivity activity;

    MoicaCertActivity$ScanCallback(MoicaCertActivity activity) {
        this.activity = activity;
    }

    @Override // tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager.ScrmCallback
    public final void onAllScanFinish() {
        final MoicaCertActivity acty = this.activity;
        acty.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                SmartCardReaderManager smartCardReaderManager;
                MoicaCertActivity moicaCertActivity = acty;
                smartCardReaderManager = moicaCertActivity.readerManager;
                SmartCardReaderManager smartCardReaderManager2 = null;
                if (smartCardReaderManager == null) {
                    // An unset readerManager makes the Kotlin runtime throw
                    // UninitializedPropertyAccessException, so the null assignment after that call
                    // is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    smartCardReaderManager = null;
                }
                String[] scanReader = smartCardReaderManager.readers();
                // Throws if readers() returned null, so length is only read from a real array.
                Intrinsics.checkNotNullExpressionValue(scanReader, "");
                // The toast only informs the user; with zero readers the code still continues to
                // enableReaderMode.
                if (scanReader.length <= 0) {
                    Toast.makeText((Context) acty, "[5714]\u8a2d\u5099\u6c92\u6709NFC Reader", Toast.LENGTH_LONG).show();
                }
                MoicaCertActivity moicaCertActivity2 = acty;
                SmartCardReaderManager readerManager = moicaCertActivity2.readerManager;
                // The field is read a second time, so the uninitialized check applies again before
                // reader mode is enabled.
                if (readerManager != null) {
                    smartCardReaderManager2 = readerManager;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                smartCardReaderManager2.enableReaderMode(moicaCertActivity2);
            }
        });
    }
}
