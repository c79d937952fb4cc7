/*
 * Function object that ignores its Unit argument and runs a MoicaCertActivity operation through
 * the activity's static read method. It passes the held activity in a one-element array plus fixed
 * and generated integer keys, and returns the result cast to Unit.
 */
package o;

import org.bouncycastle.jcajce.provider.symmetric.ARIA;

import tw.gov.obvinor.tfido.ui.settings.card.cert.MoicaCertActivity;

public final class CertReadFunction implements kotlin.jvm.functions.Function1 {
    private MoicaCertActivity activity;

    public CertReadFunction(MoicaCertActivity moicaCertActivity) {
        this.activity = moicaCertActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.activity};
        kotlin.Unit unit = (kotlin.Unit) obj;
        int first = ARIA.AlgParamsGCM.IconCompatParcelizer();
        int second = ARIA.AlgParamsGCM.IconCompatParcelizer();
        // Routed through the activity's static dispatcher
        return (kotlin.Unit) MoicaCertActivity.read(-1126654790, args, ARIA.AlgParamsGCM.IconCompatParcelizer(), 1126654792, second, ARIA.AlgParamsGCM.IconCompatParcelizer(), first);
    }
}
