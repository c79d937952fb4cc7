/*
 * Observer that ignores each new value and calls VerifySignatureActivity.handleEvent with the
 * activity captured at construction.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureHandleEventObserver implements Observer {
    private VerifySignatureActivity activity;

    public VerifySignatureHandleEventObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object obj) {
        VerifySignatureActivity.handleEvent(this.activity);
    }
}
