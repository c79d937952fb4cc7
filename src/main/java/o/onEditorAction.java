package o;

import tw.gov.obvinor.tfido.ui.register.device.RegisterDeviceActivity;

public final class onEditorAction implements kotlin.jvm.functions.Function0 {
    private RegisterDeviceActivity activity;

    public onEditorAction(RegisterDeviceActivity registerDeviceActivity) {
        this.activity = registerDeviceActivity;
    }

    @Override // o.setHomeAsUpIndicator
    public final Object invoke() {
        // The result is cast to expression, so the call must return that type or null.
        Object[] args = {this.activity};
        return (kotlin.Unit) RegisterDeviceActivity.IconCompatParcelizer(((isCheckable.Api34Impl) null).Api34Impl(),
                ((isCheckable.Api34Impl) null).Api34Impl(), 1188251733, args, ((isCheckable.Api34Impl) null).Api34Impl(),
                -1188251730, ((isCheckable.Api34Impl) null).Api34Impl());
    }
}
