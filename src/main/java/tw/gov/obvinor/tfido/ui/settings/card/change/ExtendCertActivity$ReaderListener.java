/*
 * Tracks card arrival and removal for the certificate extension screen and toggles actionButton to
 * match. Each callback posts its work with runOnUiThread, so cardNumber and the button change only
 * on the UI thread. An arriving card records its reader name and fully enables the button. Removal
 * from the recorded reader clears the name and dims the button.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change;

import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class ExtendCertActivity$ReaderListener implements SmartCardReaderManager.ReaderCallback {

    ExtendCertActivity$ReaderListener(ExtendCertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCardPresent(String readerName) {
        Intrinsics.checkNotNullParameter(readerName, "");
        activity.runOnUiThread(() -> {
            // Overwritten by any later card, so only the last reader to report a card is matched
            // on removal.
            activity.cardNumber = readerName;
            ExtendCertActivity.getBinding(activity).actionButton.setEnabled(true);
            // 255 is full opacity. The removal path below sets 32 so the disabled button looks
            // faded.
            ExtendCertActivity.getBinding(activity).actionButton.getBackground().setAlpha(255);
        });
    }

    @Override
    public final void onCardRemoved(String readerName) {
        Intrinsics.checkNotNullParameter(readerName, "");
        activity.runOnUiThread(() -> {
            // Only a removal from the reader stored in cardNumber (same name) disables the
            // button.
            if (readerName.equals(activity.cardNumber)) {
                activity.cardNumber = null;
                ExtendCertActivity.getBinding(activity).actionButton.setEnabled(false);
                ExtendCertActivity.getBinding(activity).actionButton.getBackground().setAlpha(32);
                boolean loading = ExtendCertActivity.getLoadingState(activity).loading;
            }
        });
    }

    private ExtendCertActivity activity;

}
