/*
 * Click listener that calls VerifySignatureActivity.handleClick with the activity captured at
 * construction, ignoring which view was clicked.
 */
package common;

import android.view.View;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureClickListener implements View.OnClickListener {
    private VerifySignatureActivity activity;

    public VerifySignatureClickListener(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onClick(View view) {
        VerifySignatureActivity.handleClick(this.activity);
    }
}
