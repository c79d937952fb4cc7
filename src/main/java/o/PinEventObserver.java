/*
 * Observer that forwards each change to UnlockMoicaPinActivity.handleEvent for the activity given
 * at construction; the changed value is not passed on.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class PinEventObserver implements Observer {

    private UnlockMoicaPinActivity activity;

    public PinEventObserver(UnlockMoicaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        UnlockMoicaPinActivity activity = this.activity;
        UnlockMoicaPinActivity.handleEvent(activity);
    }
}
