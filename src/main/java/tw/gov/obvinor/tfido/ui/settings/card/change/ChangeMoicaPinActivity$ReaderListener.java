/*
 * Reacts to smart-card reader events on the PIN change screen by toggling button2. Both callbacks
 * hand their work to runOnUiThread, so cardNumber and the button are touched only on the UI
 * thread. A card arriving stores its reader name and enables the button at full opacity. A removal
 * from that same reader clears the name and dims the button.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change;

import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class ChangeMoicaPinActivity$ReaderListener implements SmartCardReaderManager.ReaderCallback {

    ChangeMoicaPinActivity$ReaderListener(ChangeMoicaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCardPresent(String readerName) {
        Intrinsics.checkNotNullParameter(readerName, "");
        activity.runOnUiThread(() -> {
            // A card on another reader overwrites this name, so only the most recent reader counts
            // for later removals.
            activity.cardNumber = readerName;
            ChangeMoicaPinActivity.getBinding(activity).button2.setEnabled(true);
            // Alpha runs from 0 to 255. Here 255 is fully opaque; the removal path sets 32 to show
            // the button as disabled.
            ChangeMoicaPinActivity.getBinding(activity).button2.getBackground().setAlpha(255);
        });
    }

    @Override
    public final void onCardRemoved(String readerName) {
        Intrinsics.checkNotNullParameter(readerName, "");
        activity.runOnUiThread(() -> {
            // Only a removal from the reader stored in cardNumber (equal name) disables the
            // button. Removal from another reader leaves it enabled.
            if (readerName.equals(activity.cardNumber)) {
                activity.cardNumber = null;
                ChangeMoicaPinActivity.getBinding(activity).button2.setEnabled(false);
                ChangeMoicaPinActivity.getBinding(activity).button2.getBackground().setAlpha(32);
            }
        });
    }

    private ChangeMoicaPinActivity activity;

}
