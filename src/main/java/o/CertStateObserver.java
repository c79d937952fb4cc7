/*
 * Observer that, on each change, casts the value to kotlin.Result and passes the held activity to
 * CertManagementActivity.dispatch with four DispatchKeys keys and two fixed integers unlike those
 * in CertMessageObserver.
 */
package o;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity;

public final class CertStateObserver implements Observer {
    private CertManagementActivity activity;

    public CertStateObserver(CertManagementActivity certManagementActivity) {
        this.activity = certManagementActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity};
        // A value that is not a kotlin.Result throws ClassCastException and skips dispatch.
        kotlin.Result result = (kotlin.Result) obj;
        // Three keys are drawn before the call and a fourth while its arguments are evaluated;
        // dispatch receives them out of draw order.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // Indexed dispatch into the activity.
        CertManagementActivity.dispatch(1430311584, DispatchKeys.nextKey(), objArr, second, first, -1430311579, third);
    }
}
