/*
 * Runs a stored Kotlin callback each time the view it is attached to is clicked, and does nothing
 * when that callback is null.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
  private Function0<Unit> action;

  @Override
  public final void onClick(View v) {
    if (action != null) {
      action.invoke();
    }
  }

  public ActionClickListener(Function0<Unit> action) {
    this.action = action;
  }
}
