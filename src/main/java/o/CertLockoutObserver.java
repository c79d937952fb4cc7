/*
 * Relays each lifecycle event carrying a Unit value to the static cert-event handler of the
 * CertManagementActivity it was built with.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertLockoutObserver implements Observer<kotlin.Unit> {
    private CertManagementActivity activity;

    public CertLockoutObserver(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override
    public final void onChanged(kotlin.Unit value) {
        // The payload is ignored; only the fact that the observed value changed matters, so every
        // emission triggers the handler once.
        CertManagementActivity.onCertEvent(this.activity);
    }
}
