/*
 * Observer that passes its captured activity and each emitted Integer, as a two-element argument
 * array, to VerifySignatureActivity.dispatch. The call also carries two fixed integers and four
 * keys from DispatchKeys.nextKey.
 */
package common;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureNumberObserver implements Observer {
    private VerifySignatureActivity activity;

    public VerifySignatureNumberObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object value) {
        // A non-Integer value makes the cast throw ClassCastException before dispatch. Null passes
        // through unchanged.
        Object[] args = {this.activity, (Integer) value};
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        // The activity picks the target call from these keys.
        VerifySignatureActivity.dispatch(-909897237, DispatchKeys.nextKey(), key2, args, key1, key3,
                909897256);
    }
}
