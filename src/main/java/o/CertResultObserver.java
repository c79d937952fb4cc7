/*
 * Observer that, on each change, casts the emitted value to kotlin.Result and hands both stored
 * CertManagementActivity references to CertManagementActivity.handleResult in constructor order.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertResultObserver implements Observer {
    private CertManagementActivity first;
    private CertManagementActivity second;

    public CertResultObserver(CertManagementActivity certManagementActivity, CertManagementActivity certManagementActivity2) {
        this.first = certManagementActivity;
        this.second = certManagementActivity2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CertManagementActivity certManagementActivity = this.first;
        CertManagementActivity certManagementActivity2 = this.second;
        // A value that is not a kotlin.Result throws ClassCastException here, before handleResult
        // is reached.
        kotlin.Result result = (kotlin.Result) obj;
        CertManagementActivity.handleResult(certManagementActivity, certManagementActivity2);
    }
}
