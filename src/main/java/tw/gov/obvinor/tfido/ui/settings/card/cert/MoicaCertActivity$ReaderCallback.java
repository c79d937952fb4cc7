/*
 * Tracks which card is at the reader for MoicaCertActivity, posting each SmartCardReaderManager
 * callback to the activity's UI thread. When a card is present, it stores the id in cardId and
 * enables the progress view inside the binding's content at full opacity. When that same id is
 * removed, it clears cardId and disables the view with background alpha 32 out of 255, so the view
 * looks dimmed. Removal of any other id changes nothing.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert;

import o.TabbedLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class MoicaCertActivity$ReaderCallback implements SmartCardReaderManager.ReaderCallback {
    private MoicaCertActivity activity;

    MoicaCertActivity$ReaderCallback(MoicaCertActivity activity) {
        this.activity = activity;
    }

    @Override // tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager.ReaderCallback
    public final void onCardPresent(final String id) {
        // A null id throws on the calling thread before anything is posted.
        Intrinsics.checkNotNullParameter(id, "");
        final MoicaCertActivity acty = this.activity;
        acty.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TabbedLayoutBinding progress;
                acty.cardId = id;
                progress = MoicaCertActivity.getBinding(acty);
                // getBinding can return null; then only cardId is updated and the view is left as
                // it was.
                if (progress != null) {
                    progress.content.progress.setEnabled(true);
                    progress.content.progress.getBackground().setAlpha(255);
                }
            }
        });
    }

    @Override // tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager.ReaderCallback
    public final void onCardRemoved(final String id) {
        Intrinsics.checkNotNullParameter(id, "");
        final MoicaCertActivity acty = this.activity;
        acty.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                TabbedLayoutBinding progress;
                // Matches the id stored by onCardPresent, because the check compares string
                // contents.
                if (id.equals(acty.cardId)) {
                    MoicaCertActivity moicaCertActivity = acty;
                    // Cleared before the view is touched, so a repeated removal of the same id no
                    // longer matches.
                    moicaCertActivity.cardId = null;
                    progress = MoicaCertActivity.getBinding(moicaCertActivity);
                    if (progress != null) {
                        progress.content.progress.setEnabled(false);
                        progress.content.progress.getBackground().setAlpha(32);
                    }
                }
            }
        });
    }
}
