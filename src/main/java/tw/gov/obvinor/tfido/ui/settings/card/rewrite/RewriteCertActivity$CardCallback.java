/*
 * Listens for smart card reader events on behalf of a RewriteCertActivity and turns the action
 * button on or off on whichever certificate screens are showing. Each callback moves to the UI
 * thread before touching the activity, then records or clears cardReaderName. It updates the sign
 * certificate page when pageShown is set and the ath certificate panel when panelShown is set. The
 * two flags are checked separately, so one event can update both screens. onCardRemoved acts only
 * if the removed name matches the one onCardPresent stored.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite;

import app.DispatchKeys;
import kotlin.jvm.internal.Intrinsics;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment;
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment;

public final class RewriteCertActivity$CardCallback implements SmartCardReaderManager.ReaderCallback {
    /**
     * Activity whose fields and fragments both callbacks read and write; it is set once by the
     * constructor.
     */
    private RewriteCertActivity owner;

    RewriteCertActivity$CardCallback(RewriteCertActivity rewriteCertActivity) {
        this.owner = rewriteCertActivity;
    }

    public final void onCardPresent(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        RewriteCertActivity rewriteCertActivity = this.owner;
        // The field write and the button changes are posted to the UI thread, since Android views
        // must be changed from that thread.
        rewriteCertActivity.runOnUiThread(() -> {
            rewriteCertActivity.cardReaderName = str;
            if (rewriteCertActivity.pageShown) {
                RewriteSignCertFragment certPage = RewriteCertActivity.getCertPage(rewriteCertActivity);
                if (certPage != null) {
                    certPage.binding.actionButton.setEnabled(true);
                    // Alpha 255 is full opacity, which undoes the dimmed value of 32 set when the
                    // card is removed.
                    certPage.binding.actionButton.getBackground().setAlpha(255);
                }
            }
            if (rewriteCertActivity.panelShown) {
                Object[] args = {rewriteCertActivity};
                int extra1 = DispatchKeys.next();
                int extra2 = DispatchKeys.next();
                int extra3 = DispatchKeys.next();
                // The panel fragment comes from dispatch, with the activity as its only argument,
                // and is cast; a null result skips the update.
                RewriteAthCertFragment certPanel = (RewriteAthCertFragment) RewriteCertActivity.dispatch(DispatchKeys.next(), extra3, args, extra1, -826365572, 826365575, extra2);
                if (certPanel != null) {
                    certPanel.binding.actionButton.setEnabled(true);
                    certPanel.binding.actionButton.getBackground().setAlpha(255);
                }
            }
        });
    }

    public final void onCardRemoved(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        RewriteCertActivity rewriteCertActivity = this.owner;
        rewriteCertActivity.runOnUiThread(() -> {
            // Only react when the removed card is the one currently in use
            if (str.equals(rewriteCertActivity.cardReaderName)) {
                // This is reached when str has the same text as the name stored by onCardPresent.
                // A different String instance with equal text also disables the buttons.
                rewriteCertActivity.cardReaderName = null;
                if (rewriteCertActivity.pageShown) {
                    RewriteSignCertFragment certPage = RewriteCertActivity.getCertPage(rewriteCertActivity);
                    if (certPage != null) {
                        certPage.binding.actionButton.setEnabled(false);
                        // An alpha of 32 out of 255 leaves the button about 12.5% opaque, showing
                        // it as unusable until a card is present again.
                        certPage.binding.actionButton.getBackground().setAlpha(32);
                    }
                }
                if (rewriteCertActivity.panelShown) {
                    Object[] args = {rewriteCertActivity};
                    int extra1 = DispatchKeys.next();
                    int extra2 = DispatchKeys.next();
                    int extra3 = DispatchKeys.next();
                    RewriteAthCertFragment certPanel = (RewriteAthCertFragment) RewriteCertActivity.dispatch(DispatchKeys.next(), extra3, args, extra1, -826365572, 826365575, extra2);
                    if (certPanel != null) {
                        certPanel.binding.actionButton.setEnabled(false);
                        certPanel.binding.actionButton.getBackground().setAlpha(32);
                    }
                }
            }
        });
    }
}
