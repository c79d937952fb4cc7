package common;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;

/** The failure button of the ath certificate page: the host asks for the card PIN and rewrites the certificates. */
public final class RewriteAthCertFailureClickListener implements View.OnClickListener {
    private final RewriteAthCertFragment fragment;

    public RewriteAthCertFailureClickListener(RewriteAthCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RewriteAthCertFragment.resetProgress(fragment);
    }
}
