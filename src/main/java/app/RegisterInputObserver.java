package app;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import o.isCheckable;
import tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity;

public final class RegisterInputObserver implements Observer {

    private RegisterInputActivity activity;

    public RegisterInputObserver(RegisterInputActivity activity) {
        this.activity = activity;
    }

    @Override public void onChanged(Object it) {
        Object[] args = {activity};
        Unit value = (Unit) it;
        int first = ((isCheckable.Api34Impl) null).Api34Impl();
        int second = ((isCheckable.Api34Impl) null).Api34Impl();
        int third = ((isCheckable.Api34Impl) null).Api34Impl();
        // Routes the call through the activity's static dispatcher.
        RegisterInputActivity.dispatch(((isCheckable.Api34Impl) null).Api34Impl(), first, third, -1352952512, 1352952515, second, args);
    }
}
