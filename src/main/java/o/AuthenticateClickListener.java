package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.cert.AthenticateCertificateFragment;

public final class AuthenticateClickListener implements View.OnClickListener {
    private AthenticateCertificateFragment fragment;

    public AuthenticateClickListener(AthenticateCertificateFragment athenticateCertificateFragment) {
        this.fragment = athenticateCertificateFragment;
    }

    /**
     * The clicked view is ignored; each click calls handleClick on the fragment given at
     * construction.
     */
    @Override
    public final void onClick(View view) {
        AthenticateCertificateFragment.handleClick(this.fragment);
    }
}
