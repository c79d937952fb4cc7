package o;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.register.device.RegisterDeviceActivity;

public final class RegisterDeviceSubmitAction implements kotlin.jvm.functions.Function0 {
    private RegisterDeviceActivity activity;

    public RegisterDeviceSubmitAction(RegisterDeviceActivity registerDeviceActivity) {
        this.activity = registerDeviceActivity;
    }

    @Override // o.setHomeAsUpIndicator
    public final Object invoke() {
        // The result is cast to Unit, so the call must return that type or null.
        Object[] args = {this.activity};
        return (kotlin.Unit) RegisterDeviceActivity.IconCompatParcelizer(DispatchKeys.nextKey(),
                DispatchKeys.nextKey(), 1188251733, args, DispatchKeys.nextKey(),
                -1188251730, DispatchKeys.nextKey());
    }
}
