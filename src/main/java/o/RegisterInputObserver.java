/*
 * LiveData observer that calls the registration input activity's static updateState on every
 * change. The emitted value is ignored.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity;

public final class RegisterInputObserver implements Observer {
    private RegisterInputActivity activity;

    public RegisterInputObserver(RegisterInputActivity registerInputActivity) {
        this.activity = registerInputActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RegisterInputActivity.updateState(this.activity);
    }
}
