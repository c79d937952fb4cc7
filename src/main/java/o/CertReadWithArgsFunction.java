/*
 * Function object that ignores its Unit argument and calls MoicaCertActivity.read with the held
 * activity in a one-element array and integer keys, returning the result as Unit.
 */
package o;

import org.bouncycastle.jcajce.provider.symmetric.ARIA;

import tw.gov.obvinor.tfido.ui.settings.card.cert.MoicaCertActivity;

public final class CertReadWithArgsFunction implements kotlin.jvm.functions.Function1 {
    private MoicaCertActivity activity;

    public CertReadWithArgsFunction(MoicaCertActivity moicaCertActivity) {
        this.activity = moicaCertActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.activity};
        kotlin.Unit unit = (kotlin.Unit) obj;
        // Java evaluates arguments left to right, so the four key calls happen in order: first,
        // second, then the two inline calls.
        int first = ARIA.AlgParamsGCM.IconCompatParcelizer();
        int second = ARIA.AlgParamsGCM.IconCompatParcelizer();
        // Routed through the activity's static dispatcher
        return (kotlin.Unit) MoicaCertActivity.read(1983752664, args, ARIA.AlgParamsGCM.IconCompatParcelizer(), -1983752661, second, ARIA.AlgParamsGCM.IconCompatParcelizer(), first);
    }
}
