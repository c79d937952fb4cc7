/*
 * Lifecycle observer that ignores the emitted value and, on every change, calls the static
 * UnlockMoicaPinActivity.onStateChanged with its stored activity.
 */
package o;

import androidx.lifecycle.Observer;
import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockMoicaPinObserver implements Observer {
    private UnlockMoicaPinActivity activity;

    public UnlockMoicaPinObserver(final UnlockMoicaPinActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(final Object x0) {
        UnlockMoicaPinActivity.onStateChanged(this.activity);
    }
}
