package o;

import androidx.lifecycle.Observer;

import com.google.android.gms.measurement.internal.zzc;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertStateObserver implements Observer {
    private CertManagementActivity activity;

    public CertStateObserver(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity};
        Result result = (Result) obj;
        int first = zzc.write();
        int second = zzc.write();
        // The call passes second before first and draws a fourth value inline after these three.
        // Keep that order when editing.
        int third = zzc.write();
        // Indexed dispatch into the activity.
        CertManagementActivity.dispatch(1430311584, zzc.write(), objArr, second, first, -1430311579, third);
    }
}
