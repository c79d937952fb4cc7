/*
 * Observer that, on each change, casts the value to Result and calls
 * UnlockMoicaPinActivity.handleLocked with the held activity.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockLockedObserver implements Observer {
    private UnlockMoicaPinActivity activity;

    public UnlockLockedObserver(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.activity = unlockMoicaPinActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UnlockMoicaPinActivity unlockMoicaPinActivity = this.activity;
        // A value that is not a Result throws ClassCastException here, so handleLocked is skipped.
        Result result = (Result) obj;
        UnlockMoicaPinActivity.handleLocked(unlockMoicaPinActivity);
    }
}
