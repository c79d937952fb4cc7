/*
 * Observer that ignores each new value and calls VerifySignatureActivity.processEvent with the
 * activity captured at construction.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureProcessEventObserver implements Observer {
    private VerifySignatureActivity activity;

    public VerifySignatureProcessEventObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object obj) {
        VerifySignatureActivity.processEvent(this.activity);
    }
}
