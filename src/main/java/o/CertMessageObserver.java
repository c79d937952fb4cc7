/*
 * Observer that, on each change, casts the value to kotlin.Result and passes the held
 * CertManagementActivity to CertManagementActivity.dispatch, along with four DispatchKeys keys and
 * two fixed integers.
 */
package o;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertMessageObserver implements Observer {
    private CertManagementActivity activity;

    public CertMessageObserver(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity};
        // The cast throws ClassCastException if the emitted value is not a kotlin.Result, so
        // dispatch is then never reached.
        kotlin.Result result = (kotlin.Result) obj;
        // Three keys are drawn here and a fourth is drawn inside the call; dispatch receives them
        // out of draw order.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // Indexed dispatch into the activity.
        CertManagementActivity.dispatch(-725287834, DispatchKeys.nextKey(), objArr, second, first, 725287834, third);
    }
}
