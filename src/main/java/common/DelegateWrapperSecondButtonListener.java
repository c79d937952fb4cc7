/*
 * Handles the second button of a DelegateWrapper dialog: it dismisses the wrapper's dialog and
 * then, when data.secondButtonListener is non-null, passes that listener the clicked view.
 */
package common;

import android.app.Dialog;
import android.view.View;

public final class DelegateWrapperSecondButtonListener
implements View.OnClickListener {
    private DelegateWrapper delegateWrapper;
    public DelegateWrapperSecondButtonListener(DelegateWrapper delegateWrapper) {
        this.delegateWrapper = delegateWrapper;
    }
    @Override
    public final void onClick(View view) {
        DelegateWrapper delegateWrapper = this.delegateWrapper;
        Dialog dialog = delegateWrapper.dialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        // Dismissal comes before the callback, so the dialog is already closed when the callback
        // runs; with no listener the button only closes it.
        dialog.dismiss();
        View.OnClickListener listener = delegateWrapper.data.secondButtonListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
