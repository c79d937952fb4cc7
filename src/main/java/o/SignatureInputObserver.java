package o;

import androidx.lifecycle.Observer;

import org.zentemex.cms.SignerInfoGenerator;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class SignatureInputObserver implements Observer {
    private VerifySignatureActivity activity;

    public SignatureInputObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A non-String value fails with ClassCastException here, before the activity is called.
        Object[] objArr = {this.activity, (String) obj};
        int first = SignerInfoGenerator.RemoteActionCompatParcelizer();
        int second = SignerInfoGenerator.RemoteActionCompatParcelizer();
        int third = SignerInfoGenerator.RemoteActionCompatParcelizer();
        // The activity and emitted text are passed as an array to the activity's static
        // showSignatureResult.
        VerifySignatureActivity.showSignatureResult(1407479817, SignerInfoGenerator.RemoteActionCompatParcelizer(),
                second, objArr, first, third, -1407479817);
    }
}
