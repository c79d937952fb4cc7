package tw.gov.obvinor.tfido.ui.register.user;

import com.google.android.gms.internal.measurement.zzf;

import common.Checks;
import common.ReaderBinding;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

/**
 * Tracks card presence for the user id screen. Every UI change is posted through runOnUiThread.
 */
public final class RegisterUseridActivity$ReaderCallback implements SmartCardReaderManager.ReaderCallback {
    private RegisterUseridActivity activity;

    RegisterUseridActivity$ReaderCallback(RegisterUseridActivity activity) {
        this.activity = activity;
    }

    @Override // tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager.ReaderCallback
    public final void onCardPresent(final String id) {
        Checks.checkNotNullParameter(id, "");
        final RegisterUseridActivity acty = this.activity;
        acty.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Storing cardId first lets onCardRemoved tell whether a later removal concerns
                // this card.
                acty.cardId = id;
                // the activity's dispatcher hands back its view binding
                Object[] args = {acty};
                int i = zzf.Api34Impl();
                int j = zzf.Api34Impl();
                int k = zzf.Api34Impl();
                ((ReaderBinding) RegisterUseridActivity.dispatch(args, j, zzf.Api34Impl(), 1674404891, -1674404891, k, i)).nextButton
                        .setEnabled(true);
                // The binding is fetched again to set alpha to 255, fully opaque, so the enabled
                // button also looks enabled.
                Object[] args2 = {acty};
                int l = zzf.Api34Impl();
                int m = zzf.Api34Impl();
                int n = zzf.Api34Impl();
                ((ReaderBinding) RegisterUseridActivity.dispatch(args2, m, zzf.Api34Impl(), 1674404891, -1674404891, n,
                        l)).nextButton.getBackground().setAlpha(255);
            }
        });
    }

    @Override // tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager.ReaderCallback
    public final void onCardRemoved(final String id) {
        Checks.checkNotNullParameter(id, "");
        final RegisterUseridActivity acty = this.activity;
        acty.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // only react when the removed card is the one currently shown
                if (acty.cardId == id) {
                    // Reached only when id is the same String object stored by onCardPresent,
                    // because the check compares references.
                    Object[] args = {acty};
                    int i = zzf.Api34Impl();
                    int j = zzf.Api34Impl();
                    int k = zzf.Api34Impl();
                    RegisterUseridActivity.dispatch(args, j, zzf.Api34Impl(), 1320765054, -1320765052, k, i);
                }
            }
        });
    }
}
