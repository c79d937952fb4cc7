package common;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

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
        int first = SimpleXmlConverterFactory.Api34Impl();
        int second = SimpleXmlConverterFactory.Api34Impl();
        int third = SimpleXmlConverterFactory.Api34Impl();
        // Api34Impl() results are taken as first, second, third, then inline, and passed in
        // another order. A non-RegisterCheckViewModel result throws ClassCastException.
        return (RegisterCheckViewModel) RegisterCheckActivity.dispatch(SimpleXmlConverterFactory.Api34Impl(), first, -113690398, 113690400, args, third, second);
    }
}
