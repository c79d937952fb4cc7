/*
 * Observer that passes the activity and each emitted value, cast to String, to a static dispatcher
 * on the signature-verification activity, along with keys drawn from DispatchKeys.
 */
package o;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class SignatureInputObserver implements Observer {
    private VerifySignatureActivity activity;

    public SignatureInputObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-String value fails this cast with ClassCastException before anything is
        // dispatched.
        Object[] objArr = {this.activity, (String) obj};
        // Four keys are drawn in sequence and passed in a different order from the one they are
        // drawn in. Both orders must be kept.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        VerifySignatureActivity.showSignatureResult(1407479817, DispatchKeys.nextKey(),
                second, objArr, first, third, -1407479817);
    }
}
