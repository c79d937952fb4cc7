package o;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertCardObserver implements Observer {
    private CertManagementActivity activity;

    public CertCardObserver(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity};
        // Null passes this cast; any other non-Unit value throws ClassCastException and
        // nothing is dispatched.
        kotlin.Unit unit = (kotlin.Unit) obj;
        // Routes the change through CertManagementActivity's static dispatcher.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // Only the activity is dispatched, not the changed value; the reads are passed in order
        // second, first, third.
        CertManagementActivity.dispatch(-721181004, DispatchKeys.nextKey(), objArr, second, first, 721181007, third);
    }
}
