/*
 * Observer that, on each change, casts the value to Result and calls
 * UnlockMoicaPinActivity.handleFailure with the held activity.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockFailureObserver implements Observer {
    private UnlockMoicaPinActivity activity;

    public UnlockFailureObserver(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.activity = unlockMoicaPinActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        UnlockMoicaPinActivity unlockMoicaPinActivity = this.activity;
        // A value that is not a Result throws ClassCastException here, so handleFailure is
        // skipped.
        Result result = (Result) obj;
        UnlockMoicaPinActivity.handleFailure(unlockMoicaPinActivity);
    }
}
