/*
 * Observer that calls the signature-verification activity's static cancel on every change. The
 * emitted value is ignored.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureObserver implements Observer {
    private VerifySignatureActivity activity;

    public VerifySignatureObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VerifySignatureActivity.cancel(this.activity);
    }
}
