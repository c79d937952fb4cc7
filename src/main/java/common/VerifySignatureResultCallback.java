/*
 * Activity-result callback that passes its captured activity and the raw result, in a two-element
 * argument array, to VerifySignatureActivity.dispatch. The call also carries two fixed integers
 * and four keys from DispatchKeys.nextKey.
 */
package common;

import androidx.activity.result.ActivityResultCallback;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureResultCallback implements ActivityResultCallback {
    private VerifySignatureActivity activity;

    public VerifySignatureResultCallback(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onActivityResult(Object result) {
        // The result goes in without a cast, so its type is checked, if at all, only by the target
        // that dispatch reaches.
        Object[] args = {this.activity, result};
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        // The activity picks the target call from these keys.
        VerifySignatureActivity.dispatch(1302117116, DispatchKeys.nextKey(), key2, args, key1, key3,
                -1302117103);
    }
}
