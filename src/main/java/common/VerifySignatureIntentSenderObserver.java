/*
 * Observer that passes its captured activity and each emitted IntentSender, as a two-element
 * argument array, to VerifySignatureActivity.dispatch. The call also carries two fixed integers
 * and four keys from DispatchKeys.nextKey.
 */
package common;

import android.content.IntentSender;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureIntentSenderObserver implements Observer {
    private VerifySignatureActivity activity;

    public VerifySignatureIntentSenderObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object result) {
        // The cast throws ClassCastException for a non-null value that is not an IntentSender. A
        // null value passes into the array as null.
        Object[] args = {this.activity, (IntentSender) result};
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        // The activity picks the target call from these keys.
        VerifySignatureActivity.dispatch(-1653929893, DispatchKeys.nextKey(), key2, args, key1, key3,
                1653929896);
    }
}
