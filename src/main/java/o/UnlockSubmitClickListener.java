/*
 * Click listener that hands the held UnlockMoicaPinActivity to
 * UnlockMoicaPinActivity.handleSubmitClick on every click; the clicked View is not passed on.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.settings.card.unlock.UnlockMoicaPinActivity;

public final class UnlockSubmitClickListener implements View.OnClickListener {
    private UnlockMoicaPinActivity activity;

    public UnlockSubmitClickListener(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.activity = unlockMoicaPinActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UnlockMoicaPinActivity.handleSubmitClick(this.activity);
    }
}
