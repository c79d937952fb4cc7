/*
 * Function0 whose invoke passes the held UnlockMoicaPinActivity to UnlockMoicaPinActivity.dispatch
 * with four Noise values and two fixed integers, and casts the result to Result.
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockCancelCallback implements kotlin.jvm.functions.Function0 {
    private UnlockMoicaPinActivity activity;

    public UnlockCancelCallback(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.activity = unlockMoicaPinActivity;
    }

    @Override // o.Provider
    public final Object invoke() {
        Object[] objArr = {this.activity};
        // Two values are drawn here and two more as the call's arguments are evaluated left to
        // right.
        int first = Noise.next();
        int second = Noise.next();
        // Indexed dispatch into the activity.
        return (Result) UnlockMoicaPinActivity.dispatch(-1019397986, objArr, Noise.next(), Noise.next(), 1019397992, first, second);
    }
}
