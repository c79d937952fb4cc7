package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.cert.SignatureCertificateFragment;

/** The signature-certificate page's back button: ends the host screen. */
public final class BackClickListener implements View.OnClickListener {
    private final SignatureCertificateFragment fragment;

    public BackClickListener(SignatureCertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SignatureCertificateFragment.finishActivity(fragment);
    }
}
