package o;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;

public final class RewriteAthCertInvoker implements kotlin.jvm.functions.Function1 {
    private RewriteAthCertFragment fragment;

    public RewriteAthCertInvoker(RewriteAthCertFragment rewriteAthCertFragment) {
        this.fragment = rewriteAthCertFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RewriteAthCertFragment rewriteAthCertFragment = this.fragment;
        // A null argument passes this cast; any other type throws ClassCastException before the
        // view changes.
        kotlin.Unit unit = (kotlin.Unit) obj;
        return RewriteAthCertFragment.showConsistentMessage(rewriteAthCertFragment);
    }
}
