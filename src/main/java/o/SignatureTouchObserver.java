/*
 * LiveData observer bound to a VerifySignatureActivity; each change calls the activity's static
 * getTouchY with that activity.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class SignatureTouchObserver implements Observer {
    private VerifySignatureActivity activity;

    public SignatureTouchObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object obj) {
        VerifySignatureActivity verifySignatureActivity = this.activity;
        // The new value is cast to String, so a value of any other type throws ClassCastException.
        String str = (String) obj;
        VerifySignatureActivity.getTouchY(verifySignatureActivity);
    }
}
