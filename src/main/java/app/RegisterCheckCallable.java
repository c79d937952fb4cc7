/*
 * A no-argument Kotlin function that, when invoked, hands the stored activity to
 * RegisterCheckActivity.dispatch with fixed selector values and returns the result as Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity;

public final class RegisterCheckCallable implements Function0 {

    private RegisterCheckActivity activity;

    public RegisterCheckCallable(RegisterCheckActivity activity) {
        this.activity = activity;
    }

    @Override public Object invoke() {
        // The activity travels as the only element of the argument array.
        Object[] args = {activity};
        int first = 0;
        int second = 0;
        int third = 0;
        // Routes the call through the activity's static dispatcher.
        return (Unit) RegisterCheckActivity.dispatch(0, first, 1863157074,
                -1863157074, args, third, second);
    }
}
