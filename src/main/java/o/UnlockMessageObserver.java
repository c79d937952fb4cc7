/*
 * Observer that, on each change, casts the value to Result and passes the held activity to
 * UnlockMoicaPinActivity.dispatch with four Noise values and two fixed integers.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockMessageObserver implements Observer {
    private UnlockMoicaPinActivity activity;

    public UnlockMessageObserver(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.activity = unlockMoicaPinActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity};
        Result result = (Result) obj;
        // Two values are drawn here and two more while the arguments are evaluated left to right.
        int first = Noise.next();
        int second = Noise.next();
        // Indexed dispatch into the activity.
        UnlockMoicaPinActivity.dispatch(-253035073, objArr, Noise.next(), Noise.next(), 253035078, first, second);
    }
}
