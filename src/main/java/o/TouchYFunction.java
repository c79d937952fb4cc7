/*
 * A function that ignores its argument and returns the touch Y value of the captured
 * RewriteCertActivity, read through its static getTouchY accessor.
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;

public final class TouchYFunction implements kotlin.jvm.functions.Function1 {
    public TouchYFunction(RewriteCertActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        return RewriteCertActivity.getTouchY(activity);
    }

    private RewriteCertActivity activity;
}
