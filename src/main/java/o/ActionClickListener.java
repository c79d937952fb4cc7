package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
  private Action action;

  @Override
  public final void onClick(View v) {
    // A listener built with a null action does nothing when clicked.
    if (action != null) {
      action.invoke();
    }
  }

  public ActionClickListener(Action action) {
    this.action = action;
  }
}
