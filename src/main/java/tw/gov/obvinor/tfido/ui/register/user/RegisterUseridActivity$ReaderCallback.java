/*
 * Receives card-present and card-removed callbacks from SmartCardReaderManager and moves each one
 * onto the UI thread of the RegisterUseridActivity passed in at construction. When a card is
 * present, it stores the card id in the activity's cardId field. It then enables the dialog
 * binding's first button and draws it fully opaque. When a card is removed and its id matches the
 * stored one, it makes a further dispatch call on the activity. Each callback rejects a null id
 * before posting anything.
 */
package tw.gov.obvinor.tfido.ui.register.user;

import kotlin.jvm.internal.Intrinsics;
import o.RegisterDialogBinding;

import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager;

public final class RegisterUseridActivity$ReaderCallback implements SmartCardReaderManager.ReaderCallback {
    private RegisterUseridActivity activity;

    RegisterUseridActivity$ReaderCallback(RegisterUseridActivity activity) {
        this.activity = activity;
    }

    @Override // tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager.ReaderCallback
    public final void onCardPresent(final String id) {
        // A null id throws here, on the reader's calling thread, so no UI work is posted for it.
        Intrinsics.checkNotNullParameter(id, "");
        final RegisterUseridActivity acty = this.activity;
        acty.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // Stored first so that a later onCardRemoved has an id to compare against.
                acty.cardId = id;
                // the activity's dispatcher hands back its view binding
                Object[] args = {acty};
                int i = 0;
                int j = 0;
                int k = 0;
                ((RegisterDialogBinding) RegisterUseridActivity.dispatch(args, j, 0, 1674404891, -1674404891, k, i)).firstButton
                        .setEnabled(true);
                // Alpha 255 is the top of the 0 to 255 drawable range, so the button background is
                // drawn fully opaque.
                Object[] args2 = {acty};
                int l = 0;
                int m = 0;
                int n = 0;
                ((RegisterDialogBinding) RegisterUseridActivity.dispatch(args2, m, 0, 1674404891, -1674404891, n,
                        l)).firstButton.getBackground().setAlpha(255);
            }
        });
    }

    @Override // tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager.ReaderCallback
    public final void onCardRemoved(final String id) {
        Intrinsics.checkNotNullParameter(id, "");
        final RegisterUseridActivity acty = this.activity;
        acty.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // only react when the removed card is the one currently shown
                if (id.equals(acty.cardId)) {
                    // Reached only when id has the same content as the id stored by onCardPresent,
                    // because the check compares string values.
                    Object[] args = {acty};
                    int i = 0;
                    int j = 0;
                    int k = 0;
                    // The value this dispatch returns is not used.
                    RegisterUseridActivity.dispatch(args, j, 0, 1320765054, -1320765052, k, i);
                }
            }
        });
    }
}
