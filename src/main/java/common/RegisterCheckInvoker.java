package common;

import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity;
import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckViewModel;

public final class RegisterCheckInvoker implements kotlin.jvm.functions.Function0 {
    private RegisterCheckActivity activity;

    public RegisterCheckInvoker(RegisterCheckActivity registerCheckActivity) {
        this.activity = registerCheckActivity;
    }

    @Override // common.ValueSupplier
    public final Object invoke() {
        Object[] args = {this.activity};
        int first = 0;
        int second = 0;
        int third = 0;
        // The zeros are the dispatcher's noise arguments; the two constants select the body.
        // A non-RegisterCheckViewModel result throws ClassCastException.
        return (RegisterCheckViewModel) RegisterCheckActivity.dispatch(0, first, -113690398, 113690400, args, third, second);
    }
}
