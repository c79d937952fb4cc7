/*
 * Click listener tied to one RewriteAthCertFragment; every click, from any view, goes to the
 * fragment's static handleClick with that fragment.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;

public final class RewriteAthCertClickListener implements View.OnClickListener {
    private RewriteAthCertFragment fragment;

    public RewriteAthCertClickListener(RewriteAthCertFragment rewriteAthCertFragment) {
        this.fragment = rewriteAthCertFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RewriteAthCertFragment.handleClick(this.fragment);
    }
}
