/*
 * Forwards every change of the observed value to the activity's static onUnlockStateChanged
 * handler, passing the stored activity and ignoring the value itself.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockPinObserver implements Observer{
    private UnlockMoicaPinActivity activity;
    public UnlockPinObserver(UnlockMoicaPinActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object value) {
        UnlockMoicaPinActivity.onUnlockStateChanged(this.activity);
    }
}
