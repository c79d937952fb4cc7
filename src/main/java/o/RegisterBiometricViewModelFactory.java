package o;

import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricActivity;
import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricViewModel;

public final class RegisterBiometricViewModelFactory implements kotlin.jvm.functions.Function0 {

    private final RegisterBiometricActivity activity;

    public RegisterBiometricViewModelFactory(RegisterBiometricActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the view model by calling the activity's dispatch with the activity in a one-element
     * array. The two constants select the body; the zeros are noise.
     */
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        objArr[0] = this.activity;
        int first = 0;
        int second = 0;
        // The cast fails with ClassCastException if dispatch returns anything other than a
        // RegisterBiometricViewModel.
        return (RegisterBiometricViewModel) RegisterBiometricActivity.dispatch(objArr, 1253428018, 0, -1253428017, first, second, 0);
    }
}
