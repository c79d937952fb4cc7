package common;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;

/** The rewrite ended with its message: the authentication certificate page shows its result view. */
public final class RewriteAthCertSucceededHandler implements kotlin.jvm.functions.Function1 {
    private final RewriteAthCertFragment fragment;

    public RewriteAthCertSucceededHandler(RewriteAthCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object message) {
        return RewriteAthCertFragment.showSuccessView(fragment);
    }
}
