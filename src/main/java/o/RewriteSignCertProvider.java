package o;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment;

public final class RewriteSignCertProvider implements kotlin.jvm.functions.Function1 {
    private RewriteSignCertFragment fragment;

    public RewriteSignCertProvider(final RewriteSignCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument is ignored, and the result is always showSuccessView for the stored fragment.
        return RewriteSignCertFragment.showSuccessView(this.fragment);
    }
}
