package tw.gov.obvinor.tfido.ui.settings.card.unlock;

import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

/**
 * Enables the unlock button while a card is present and disables it when that card is removed.
 */
public final class UnlockMoicaPinActivity$CardCallback implements SmartCardReaderManager.ReaderCallback {
    private UnlockMoicaPinActivity owner;

    UnlockMoicaPinActivity$CardCallback(UnlockMoicaPinActivity unlockMoicaPinActivity) {
        this.owner = unlockMoicaPinActivity;
    }

    public final void onCardPresent(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        UnlockMoicaPinActivity unlockMoicaPinActivity = this.owner;
        unlockMoicaPinActivity.runOnUiThread(() -> {
            // Stored on the UI thread. onCardRemoved compares against this exact object.
            unlockMoicaPinActivity.cardReaderName = str;
            UnlockMoicaPinActivity.getBinding(unlockMoicaPinActivity).unlockButton.setEnabled(true);
            UnlockMoicaPinActivity.getBinding(unlockMoicaPinActivity).unlockButton.getBackground().setAlpha(255);
        });
    }

    public final void onCardRemoved(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        UnlockMoicaPinActivity unlockMoicaPinActivity = this.owner;
        unlockMoicaPinActivity.runOnUiThread(() -> {
            // Only react when the removed card is the one currently in use
            if (unlockMoicaPinActivity.cardReaderName == str) {
                // This is reached only when str is the same String instance stored by
                // onCardPresent. Equal text in another instance does not clear the state.
                unlockMoicaPinActivity.cardReaderName = null;
                UnlockMoicaPinActivity.getBinding(unlockMoicaPinActivity).unlockButton.setEnabled(false);
                // Alpha 32 dims the disabled button, and onCardPresent restores 255.
                UnlockMoicaPinActivity.getBinding(unlockMoicaPinActivity).unlockButton.getBackground().setAlpha(32);
                boolean inProgress = UnlockMoicaPinActivity.getUnlockState(unlockMoicaPinActivity).isBusy();
            }
        });
    }
}
