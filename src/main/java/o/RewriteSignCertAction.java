/*
 * Function1 adapter whose invoke ignores its Unit argument and returns
 * RewriteSignCertFragment.showConsistentMessage applied to the fragment captured at construction.
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment;

public final class RewriteSignCertAction implements kotlin.jvm.functions.Function1 {
    private RewriteSignCertFragment fragment;

    public RewriteSignCertAction(RewriteSignCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        RewriteSignCertFragment fragment = this.fragment;
        kotlin.Unit unit = (kotlin.Unit) arg;
        return RewriteSignCertFragment.showConsistentMessage(fragment);
    }
}
