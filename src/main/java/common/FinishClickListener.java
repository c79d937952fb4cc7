package common;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.cert.AthenticateCertificateFragment;

/** The authentication-certificate page's finish button: ends the host screen. */
public final class FinishClickListener implements View.OnClickListener {
    private final AthenticateCertificateFragment fragment;

    public FinishClickListener(AthenticateCertificateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AthenticateCertificateFragment.finishActivity(fragment);
    }
}
