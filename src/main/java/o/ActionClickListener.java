package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  private kotlin.jvm.functions.Function0 action;

  @Override
  public final void onClick(View v) {
    // A listener built with a null action does nothing when clicked.
    if (action != null) {
      action.invoke();
    }
  }

  public ActionClickListener(kotlin.jvm.functions.Function0 action) {
    this.action = action;
  }
}
