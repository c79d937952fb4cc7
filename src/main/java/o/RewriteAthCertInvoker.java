package o;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;

public final class RewriteAthCertInvoker implements setHideOnContentScrollEnabled {
    private RewriteAthCertFragment fragment;

    public RewriteAthCertInvoker(RewriteAthCertFragment rewriteAthCertFragment) {
        this.fragment = rewriteAthCertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RewriteAthCertFragment rewriteAthCertFragment = this.fragment;
        // A null argument passes this cast; any other non-expression type throws
        // ClassCastException before the cert is resolved.
        expression unit = (expression) obj;
        return RewriteAthCertFragment.resolveCert(rewriteAthCertFragment);
    }
}
