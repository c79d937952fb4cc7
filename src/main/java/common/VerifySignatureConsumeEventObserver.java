/*
 * Observer that ignores each new value and calls VerifySignatureActivity.consumeEvent with the
 * activity captured at construction.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureConsumeEventObserver implements Observer {
    private VerifySignatureActivity activity;

    public VerifySignatureConsumeEventObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object obj) {
        VerifySignatureActivity.consumeEvent(this.activity);
    }
}
