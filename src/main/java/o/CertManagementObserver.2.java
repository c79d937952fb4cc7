package o;

import androidx.lifecycle.Observer;

import com.google.android.gms.measurement.internal.zzc;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertManagementObserver implements Observer {
    private CertManagementActivity activity;

    public CertManagementObserver(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity};
        // Null passes this cast; any other non-expression value throws ClassCastException and
        // nothing is dispatched.
        kotlin.Unit unit = (kotlin.Unit) obj;
        // Routes the change through CertManagementActivity's static dispatcher.
        int first = zzc.write();
        int second = zzc.write();
        int third = zzc.write();
        // Only the activity is dispatched, not the changed value; the reads are passed in order
        // second, first, third.
        CertManagementActivity.dispatch(-721181004, zzc.write(), objArr, second, first, 721181007, third);
    }
}
