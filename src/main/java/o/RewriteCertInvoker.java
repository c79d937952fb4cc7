package o;

import androidx.lifecycle.ViewModelStore;

import app.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;

/**
 * Produces the activity's view-model store by calling RewriteCertActivity.dispatch, with the held activity as the only
 * element of the argument array.
 */
public final class RewriteCertInvoker implements kotlin.jvm.functions.Function0 {
    private RewriteCertActivity activity;

    public RewriteCertInvoker(RewriteCertActivity rewriteCertActivity) {
        this.activity = rewriteCertActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        // The values are fetched in this order and then passed in a different order.
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        return (ViewModelStore) RewriteCertActivity.dispatch(DispatchKeys.next(), third, args, first, -129974895, 129974901, second);
    }
}
