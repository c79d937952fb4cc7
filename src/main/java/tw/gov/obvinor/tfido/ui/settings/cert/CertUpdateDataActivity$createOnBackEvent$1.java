/*
 * Builds the back-press callback for the card renewal screen, which finishes that activity.
 * Because the constructor is private, create is the only way to obtain one.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import androidx.activity.OnBackPressedCallback;

/** The back event of CertUpdateDataActivity: closes the screen. */
public final class CertUpdateDataActivity$createOnBackEvent$1 extends OnBackPressedCallback {
    private final CertUpdateDataActivity activity;

    private CertUpdateDataActivity$createOnBackEvent$1(CertUpdateDataActivity activity) {
        // true makes the callback enabled as soon as it is added to the dispatcher.
        super(true);
        this.activity = activity;
    }

    public static OnBackPressedCallback create(CertUpdateDataActivity activity) {
        return new CertUpdateDataActivity$createOnBackEvent$1(activity);
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
