/*
 * Reads the dialog and the listener from the PinCodeDialog on each click, not at construction, so
 * it always sees their current values.
 */
package o;

import android.app.Dialog;
import android.view.View;

/** The PIN dialog's left button: closes the dialog, then runs the left listener. */
public final class LeftButtonClickListener implements View.OnClickListener {
    private final PinCodeDialog delegate;

    public LeftButtonClickListener(PinCodeDialog pinCodeDialog) {
        this.delegate = pinCodeDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = delegate.dialog;
        // An unset dialog makes the Kotlin helper throw, so dismiss is never reached.
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
        }
        dialog.dismiss();
        // A null left listener leaves a button that only closes the dialog.
        View.OnClickListener listener = delegate.data.leftListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
