package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.cert.AthenticateCertificateFragment;

public final class AuthenticateClickListener implements View.OnClickListener {
    private AthenticateCertificateFragment fragment;

    public AuthenticateClickListener(AthenticateCertificateFragment athenticateCertificateFragment) {
        this.fragment = athenticateCertificateFragment;
    }

    /**
     * The authentication-certificate page's finish button: the clicked view is ignored; each click
     * ends the host screen through the fragment given at construction.
     */
    @Override
    public final void onClick(View view) {
        AthenticateCertificateFragment.finishActivity(this.fragment);
    }
}
