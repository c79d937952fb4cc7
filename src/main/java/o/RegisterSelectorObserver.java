package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity;

public final class RegisterSelectorObserver implements Observer {
  @Override
  public final void onChanged(Object obj) {
    // The observed value is ignored; only the activity is passed on. The zeros are the
    // dispatcher's noise arguments; the two constants select the body.
    Object[] args = {activity};
    int first = 0;
    int second = 0;
    int third = 0;
    RegisterSelectorActivity.launch(second, 0, first, -638324682, third,
        args, 638324682);
  }

  public RegisterSelectorObserver(RegisterSelectorActivity activity) {
    this.activity = activity;
  }

  private RegisterSelectorActivity activity;
}
