/*
 * Click handler that closes the holder's dialog and then forwards the same click to the optional
 * listener held in the holder's options.
 */
package common;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   private DialogHolder holder;

   @Override
   public final void onClick(View view) {
      DialogHolder current = this.holder;
      Dialog dialog = current.dialog;
      // A dialog that was never set throws an uninitialized-property exception here, so nothing is
      // dismissed and the click is not forwarded.
      if (dialog == null) {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("");
         dialog = null;
      }
      dialog.dismiss();
      View.OnClickListener listener = current.options.clickListener;
      if (listener != null) {
         listener.onClick(view);
      }
   }

   public DismissClickListener(DialogHolder holder) {
      this.holder = holder;
   }
}
