/*
 * Function0 whose invoke forwards the held activity to UnlockMoicaPinActivity.dispatch with four
 * Noise values and two fixed integers, and returns the outcome as a Result.
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockConfirmCallback implements kotlin.jvm.functions.Function0 {
    private UnlockMoicaPinActivity activity;

    public UnlockConfirmCallback(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.activity = unlockMoicaPinActivity;
    }

    @Override // o.Provider
    public final Object invoke() {
        Object[] objArr = {this.activity};
        // The object that dispatch returns must be a Result, or the cast throws
        // ClassCastException.
        int first = Noise.next();
        int second = Noise.next();
        // Indexed dispatch into the activity.
        return (Result) UnlockMoicaPinActivity.dispatch(1345423400, objArr, Noise.next(), Noise.next(), -1345423400, first, second);
    }
}
