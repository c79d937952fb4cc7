package o;

import androidx.lifecycle.Observer;

import com.google.android.gms.measurement.internal.zzc;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertMessageObserver implements Observer {
    private CertManagementActivity activity;

    public CertMessageObserver(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity};
        Result result = (Result) obj;
        int first = zzc.write();
        int second = zzc.write();
        // The call passes second before first and draws a fourth value inline. The activity is the
        // only array element.
        int third = zzc.write();
        // Indexed dispatch into the activity.
        CertManagementActivity.dispatch(-725287834, zzc.write(), objArr, second, first, 725287834, third);
    }
}
