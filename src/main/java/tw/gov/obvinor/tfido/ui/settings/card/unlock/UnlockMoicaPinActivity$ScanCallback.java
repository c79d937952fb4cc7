/*
 * Handles the end of reader scanning for the PIN unlock screen, on the UI thread. It reads the
 * lateinit readerManager and shows a long no-NFC-reader toast if readers() returns an empty array.
 * It then enables reader mode for the activity in either case.
 */
package tw.gov.obvinor.tfido.ui.settings.card.unlock;

import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class UnlockMoicaPinActivity$ScanCallback implements SmartCardReaderManager.ScrmCallback {
    private UnlockMoicaPinActivity owner;

    UnlockMoicaPinActivity$ScanCallback(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.owner = unlockMoicaPinActivity;
    }

    public final void onAllScanFinish() {
        UnlockMoicaPinActivity unlockMoicaPinActivity = this.owner;
        unlockMoicaPinActivity.runOnUiThread(() -> {
            SmartCardReaderManager readerManager = unlockMoicaPinActivity.readerManager;
            SmartCardReaderManager smartCardReaderManager = null;
            // An unset readerManager throws UninitializedPropertyAccessException before readers()
            // is called.
            if (readerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                readerManager = null;
            }
            String[] readers = readerManager.readers();
            Intrinsics.checkNotNullExpressionValue(readers, "");
            if (readers.length <= 0) {
                Toast.makeText(unlockMoicaPinActivity, "[5714]設備沒有NFC Reader", Toast.LENGTH_LONG).show();
            }
            // The property is read again here, so the same lateinit check also guards the
            // enableReaderMode call.
            SmartCardReaderManager readerManager2 = unlockMoicaPinActivity.readerManager;
            if (readerManager2 != null) {
                smartCardReaderManager = readerManager2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            smartCardReaderManager.enableReaderMode(unlockMoicaPinActivity);
        });
    }
}
