/*
 * Observer that ignores each new value and passes its captured activity, in a one-element argument
 * array, to VerifySignatureActivity.dispatch. The call also carries two fixed integers and four
 * keys from DispatchKeys.nextKey.
 */
package common;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureEventObserver implements Observer {
    private VerifySignatureActivity activity;

    public VerifySignatureEventObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object value) {
        Object[] args = {this.activity};
        // Three keys are drawn before the call and a fourth is drawn inline. That inline key is
        // passed second, and key3 comes after the argument array.
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        // The activity picks the target call from these keys.
        VerifySignatureActivity.dispatch(1885141614, DispatchKeys.nextKey(), key2, args, key1, key3,
                -1885141597);
    }
}
