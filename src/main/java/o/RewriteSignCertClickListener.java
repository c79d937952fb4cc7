package o;

import android.view.View;
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment;

public final class RewriteSignCertClickListener implements View.OnClickListener {
    private RewriteSignCertFragment fragment;

    public RewriteSignCertClickListener(final RewriteSignCertFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(final View view) {
        // Any click reads the card, and the clicked view is not inspected.
        RewriteSignCertFragment.onConfirmClick(this.fragment);
    }
}
