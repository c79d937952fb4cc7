/*
 * Second-button counterpart for DialogWrapper: each click dismisses the wrapper's dialog and then
 * calls data.secondButtonListener with the same view, if it is set.
 */
package common;

import android.app.Dialog;
import android.view.View;

public final class DialogWrapperSecondButtonListener
implements View.OnClickListener {
    private DialogWrapper wrapper;
    public DialogWrapperSecondButtonListener(DialogWrapper dialogWrapper) {
        this.wrapper = dialogWrapper;
    }
    @Override
    public final void onClick(View view) {
        DialogWrapper dialogWrapper = this.wrapper;
        Dialog dialog = dialogWrapper.dialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        dialog.dismiss();
        // The listener is read at click time, not when this handler is built, so a listener
        // assigned to data afterwards is still the one called.
        View.OnClickListener listener = dialogWrapper.data.secondButtonListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
