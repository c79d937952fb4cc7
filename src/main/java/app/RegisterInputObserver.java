/*
 * A LiveData Observer that, on each change, hands the stored activity to
 * RegisterInputActivity.dispatch with fixed selector values.
 */
package app;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import tw.gov.obvinor.tfido.ui.register.input.RegisterInputActivity;

public final class RegisterInputObserver implements Observer {

    private RegisterInputActivity activity;

    public RegisterInputObserver(RegisterInputActivity activity) {
        this.activity = activity;
    }

    @Override public void onChanged(Object it) {
        Object[] args = {activity};
        // The emitted value is cast to Unit, so any other non-null type throws ClassCastException
        // here. It is not passed on.
        Unit value = (Unit) it;
        int first = 0;
        int second = 0;
        int third = 0;
        // Routes the call through the activity's static dispatcher.
        RegisterInputActivity.dispatch(0, first, third, -1352952512, 1352952515, second, args);
    }
}
