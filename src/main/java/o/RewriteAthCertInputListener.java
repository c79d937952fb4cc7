/*
 * Callback that ignores its argument text and returns the result of showFailureView for the
 * fragment it was built with.
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;

public final class RewriteAthCertInputListener implements kotlin.jvm.functions.Function1 {

    private RewriteAthCertFragment fragment;

    public RewriteAthCertInputListener(RewriteAthCertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RewriteAthCertFragment fragment = this.fragment;
        // The cast needs a String; any other type throws ClassCastException before showFailureView
        // runs.
        String text = (String) obj;
        return RewriteAthCertFragment.showFailureView(fragment);
    }
}
