package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricActivity;

public final class RegisterBiometricSupplier implements Function0 {

    private RegisterBiometricActivity activity;

    public RegisterBiometricSupplier(RegisterBiometricActivity registerBiometricActivity) {
        this.activity = registerBiometricActivity;
    }

    public final Object invoke() {
        // Passes only the activity and casts the result to Unit. The two constants select the
        // body; the zeros are noise.
        Object[] args = new Object[]{this.activity};
        int first = 0;
        int second = 0;
        return (Unit)RegisterBiometricActivity.dispatch(args, 1722501577, 0, -1722501574, first, second, 0);
    }

}
