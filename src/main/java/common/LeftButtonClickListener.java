/*
 * MyDialog attaches this to its left button: a click dismisses that MyDialog's dialog, then runs
 * data.leftListener with the clicked view when one was supplied.
 */
package common;

import android.app.Dialog;
import android.view.View;

public final class LeftButtonClickListener
implements View.OnClickListener {
    private MyDialog delegate;
    public LeftButtonClickListener(MyDialog myDialog) {
        this.delegate = myDialog;
    }
    @Override
    public final void onClick(View view) {
        MyDialog myDialog = this.delegate;
        Dialog dialog = myDialog.dialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
            dialog = null;
        }
        dialog.dismiss();
        // A null leftListener makes the left button simply close the dialog.
        View.OnClickListener listener = myDialog.data.leftListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
