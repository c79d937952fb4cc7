/*
 * Routes every click to the static BaseActivity.handleClick with the held activity; the clicked
 * view is not passed on.
 */
package common;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class BaseActivityClickListener implements View.OnClickListener {
   private BaseActivity activity;

   public BaseActivityClickListener(BaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      BaseActivity.handleClick(this.activity);
   }
}
