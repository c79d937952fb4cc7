/*
 * Lifecycle observer that ignores the emitted value and, on every change, calls
 * CertManagementActivity.handleObservedChange with the two activity references given at
 * construction, in that order.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertManagementObserver implements Observer {
    private CertManagementActivity activity;
    private CertManagementActivity otherActivity;

    public CertManagementObserver(CertManagementActivity certManagementActivity, CertManagementActivity certManagementActivity2) {
        this.activity = certManagementActivity;
        this.otherActivity = certManagementActivity2;
    }

    @Override
    public final void onChanged(Object obj) {
        CertManagementActivity.handleObservedChange(this.activity, this.otherActivity);
    }
}
