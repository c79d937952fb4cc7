/*
 * Click handler for a DelegateWrapper's first button: it closes the wrapper's dialog, then hands
 * the same view to the wrapper data's firstButtonListener, if one is set.
 */
package common;

import android.app.Dialog;
import android.view.View;

public final class DelegateWrapperFirstButtonListener
implements View.OnClickListener {
    private DelegateWrapper wrapper;
    public DelegateWrapperFirstButtonListener(DelegateWrapper delegateWrapper) {
        this.wrapper = delegateWrapper;
    }
    @Override
    public final void onClick(View view) {
        DelegateWrapper delegateWrapper = this.wrapper;
        Dialog dialog = delegateWrapper.dialog;
        // A null dialog makes the Kotlin runtime throw UninitializedPropertyAccessException, so
        // dismiss is only reached with a real dialog.
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        dialog.dismiss();
        View.OnClickListener listener = delegateWrapper.data.firstButtonListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
