/*
 * Function that ignores its argument and runs MoicaCertActivity.runAction for the captured
 * activity, returning that call's result unchanged.
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.cert.MoicaCertActivity;

public final class MoicaCertAction implements kotlin.jvm.functions.Function1 {
    private MoicaCertActivity activity;

    public MoicaCertAction(MoicaCertActivity moicaCertActivity) {
        this.activity = moicaCertActivity;
    }

    @Override
    public final Object invoke(Object argument) {
        MoicaCertActivity moicaCertActivity = this.activity;
        return MoicaCertActivity.runAction(moicaCertActivity);
    }
}
