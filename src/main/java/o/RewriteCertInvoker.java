package o;

import com.google.android.gms.internal.measurement.zzla;

import tw.gov.obvinor.tfido.ui.settings.card.rewrite.RewriteCertActivity;

/**
 * Produces a value by calling RewriteCertActivity.dispatch, with the held activity as the only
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
        int first = zzla.write();
        int second = zzla.write();
        int third = zzla.write();
        return (ProvidedValue) RewriteCertActivity.dispatch(zzla.write(), third, args, first, -129974895, 129974901, second);
    }
}
