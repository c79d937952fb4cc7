package o;

import androidx.lifecycle.Observer;

import org.zentemex.cms.SignerInfoGenerator;

import tw.gov.obvinor.tfido.ui.verify.VerifySignatureActivity;

public final class SignatureWriteObserver implements Observer {
    private VerifySignatureActivity activity;

    public SignatureWriteObserver(VerifySignatureActivity verifySignatureActivity) {
        this.activity = verifySignatureActivity;
    }

    public final void onChanged(Object obj) {
        // The activity goes first, then the observed value. A non-String value throws
        // ClassCastException here.
        Object[] args = {this.activity, (String) obj};
        int first = SignerInfoGenerator.RemoteActionCompatParcelizer();
        int second = SignerInfoGenerator.RemoteActionCompatParcelizer();
        int third = SignerInfoGenerator.RemoteActionCompatParcelizer();
        // The fourth value is fetched after the three locals, and the locals are passed in an
        // order that differs from their fetch order.
        VerifySignatureActivity.write(1202056455, SignerInfoGenerator.RemoteActionCompatParcelizer(), second, args, first, third, -1202056439);
    }
}
