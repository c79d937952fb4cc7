package common;

import androidx.activity.result.ActivityResultCallback;

import org.zentemex.cms.SignerInfoGenerator;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class VerifySignatureResultCallback implements ActivityResultCallback {
    private VerifySignatureActivity activity;

    public VerifySignatureResultCallback(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    /**
     * The activity result itself is not forwarded; only the activity goes into the argument array.
     */
    public final void onActivityResult(Object result) {
        Object[] args = {this.activity};
        // Three keys are read in this order, and the fourth while the dispatch arguments are
        // evaluated.
        int key1 = SignerInfoGenerator.RemoteActionCompatParcelizer();
        int key2 = SignerInfoGenerator.RemoteActionCompatParcelizer();
        int key3 = SignerInfoGenerator.RemoteActionCompatParcelizer();
        // The activity picks the target call from these keys.
        VerifySignatureActivity.dispatch(1302117116, SignerInfoGenerator.RemoteActionCompatParcelizer(), key2, args, key1, key3,
                -1302117103);
    }
}
