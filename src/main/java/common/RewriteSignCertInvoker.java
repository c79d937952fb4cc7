/*
 * One-argument callback that ignores its input and returns whatever
 * RewriteSignCertFragment.showFailureView gives back for the stored fragment.
 */
package common;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment;

public final class RewriteSignCertInvoker implements kotlin.jvm.functions.Function1 {
    private RewriteSignCertFragment fragment;

    public RewriteSignCertInvoker(RewriteSignCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        RewriteSignCertFragment rewriteSignCertFragment = this.fragment;
        return RewriteSignCertFragment.showFailureView(rewriteSignCertFragment);
    }
}
