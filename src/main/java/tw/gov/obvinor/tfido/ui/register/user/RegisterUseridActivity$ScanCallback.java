/*
 * Reacts to the end of SmartCardReaderManager's reader scan by posting work to the activity's UI
 * thread. Unless the activity is finishing, it reads the activity's readerManager and lists its
 * readers. It shows a long toast when that list is empty and then enables reader mode for the
 * activity in either case.
 */
package tw.gov.obvinor.tfido.ui.register.user;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class RegisterUseridActivity$ScanCallback implements SmartCardReaderManager.ScrmCallback {
    private RegisterUseridActivity activity;

    RegisterUseridActivity$ScanCallback(RegisterUseridActivity activity) {
        this.activity = activity;
    }

    @Override // tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager.ScrmCallback
    public final void onAllScanFinish() {
        final RegisterUseridActivity acty = this.activity;
        acty.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RegisterUseridActivity registerUseridActivity = acty;
                // A finishing activity skips both the toast and reader mode, because this runs
                // whenever the scan ends.
                if (registerUseridActivity.isFinishing()) {
                    return;
                }
                SmartCardReaderManager smartCardReaderManager = null;
                SmartCardReaderManager readerManager = registerUseridActivity.readerManager;
                // readerManager must be assigned before the scan ends; otherwise the Kotlin
                // runtime throws an uninitialized-property exception here.
                if (readerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    readerManager = null;
                }
                String[] scanReader = readerManager.readers();
                Intrinsics.checkNotNullExpressionValue(scanReader, "");
                // Zero readers only adds the toast; the code still falls through and enables
                // reader mode below.
                if (scanReader.length <= 0) {
                    Toast.makeText((Context) registerUseridActivity, "Non Add any Reader ...!!", Toast.LENGTH_LONG).show();
                }
                // The field is read again and checked again, so the same uninitialized-property
                // rule applies a second time.
                if (registerUseridActivity.readerManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                } else {
                    smartCardReaderManager = registerUseridActivity.readerManager;
                }
                smartCardReaderManager.enableReaderMode(registerUseridActivity);
            }
        });
    }
}
