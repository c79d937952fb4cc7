/*
 * LiveData observer that forwards each new String value, together with its activity, to
 * VerifySignatureActivity.write.
 */
package o;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class SignatureWriteObserver implements Observer {
    private VerifySignatureActivity activity;

    public SignatureWriteObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object obj) {
        Object[] args = {this.activity, (String) obj};
        // Four keys are drawn from DispatchKeys in sequence, but they are passed to write in a
        // different order, so reordering these calls changes the arguments.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        VerifySignatureActivity.write(1202056455, DispatchKeys.nextKey(), second, args, first, third, -1202056439);
    }
}
