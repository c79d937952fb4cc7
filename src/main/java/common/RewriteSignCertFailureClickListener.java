package common;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment;

/** The failure button of the sign certificate page: the host asks for the card PIN and rewrites the certificates. */
public final class RewriteSignCertFailureClickListener implements View.OnClickListener {
    private final RewriteSignCertFragment fragment;

    public RewriteSignCertFailureClickListener(RewriteSignCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        RewriteSignCertFragment.resetProgress(fragment);
    }
}
