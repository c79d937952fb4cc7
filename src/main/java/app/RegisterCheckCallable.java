package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity;

public final class RegisterCheckCallable implements Function0 {

    private RegisterCheckActivity activity;

    public RegisterCheckCallable(RegisterCheckActivity activity) {
        this.activity = activity;
    }

    @Override public Object invoke() {
        Object[] args = {activity};
        int first = SimpleXmlConverterFactory.Api34Impl();
        int second = SimpleXmlConverterFactory.Api34Impl();
        int third = SimpleXmlConverterFactory.Api34Impl();
        // Routes the call through the activity's static dispatcher.
        return (Unit) RegisterCheckActivity.dispatch(SimpleXmlConverterFactory.Api34Impl(), first, 1863157074,
                -1863157074, args, third, second);
    }
}
