package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertManagementObserver implements Observer<UnitValue> {
    private CertManagementActivity activity;

    public CertManagementObserver(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    /**
     * The emitted value is ignored; every change runs the activity's cert event handler.
     */
    @Override
    public final void onChanged(UnitValue value) {
        CertManagementActivity.onCertEvent(this.activity);
    }
}
