/*
 * Observer that passes both captured activities and each emitted ViewState, as a three-element
 * argument array, to VerifySignatureActivity.dispatch. The call also carries two fixed integers
 * and four keys from DispatchKeys.nextKey.
 */
package common;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureViewStateObserver implements Observer {
    private VerifySignatureActivity activity;
    private VerifySignatureActivity activity1;

    public VerifySignatureViewStateObserver(VerifySignatureActivity activity, VerifySignatureActivity activity1) {
        this.activity = activity;
        this.activity1 = activity1;
    }

    public final void onChanged(Object value) {
        // The array order is activity, activity1, then the value. A value that is not a ViewState
        // makes the cast throw ClassCastException before dispatch runs.
        Object[] args = {this.activity, this.activity1, (ViewState) value};
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        // The activity picks the target call from these keys.
        VerifySignatureActivity.dispatch(1728149985, DispatchKeys.nextKey(), key2, args, key1, key3,
                -1728149967);
    }
}
