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
            // Stored on the UI thread. onCardRemoved compares this name by value.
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
            if (Intrinsics.areEqual(unlockMoicaPinActivity.cardReaderName, str)) {
                // This is reached when str carries the same reader name stored by
                // onCardPresent, whichever String instance holds it.
                unlockMoicaPinActivity.cardReaderName = null;
                UnlockMoicaPinActivity.getBinding(unlockMoicaPinActivity).unlockButton.setEnabled(false);
                // Alpha 32 dims the disabled button, and onCardPresent restores 255.
                UnlockMoicaPinActivity.getBinding(unlockMoicaPinActivity).unlockButton.getBackground().setAlpha(32);
                boolean inProgress = UnlockMoicaPinActivity.getUnlockState(unlockMoicaPinActivity).isBusy();
            }
        });
    }
}
