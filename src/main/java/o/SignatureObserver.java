/*
 * Observer that hands each new value, together with the verify-signature activity, to that
 * activity's dispatcher.
 */
package o;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class SignatureObserver implements Observer {
    private final VerifySignatureActivity activity;

    public SignatureObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast requires the observed value to be a CharSequence or null; any other type throws
        // ClassCastException.
        Object[] args = {activity, (CharSequence) obj};
        // The activity's dispatcher picks the routine from the keyed integer arguments.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        VerifySignatureActivity.dispatch(285311237, DispatchKeys.nextKey(), second, args, first, third,
                -285311232);
    }
}
