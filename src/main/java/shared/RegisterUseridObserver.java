package shared;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity;

public final class RegisterUseridObserver implements Observer {
    private RegisterUseridActivity activity;

    public RegisterUseridObserver(RegisterUseridActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Object[] args = {activity};
        // A payload that is not a Unit throws ClassCastException here.
        kotlin.Unit value = (kotlin.Unit) obj;
        int first = 0;
        int second = 0;
        int third = 0;
        // The zeros are the dispatcher's noise arguments; the two constants select the body.
        RegisterUseridActivity.handleChange(args, second, 0, 1477955146, -1477955143, third, first);
    }
}
