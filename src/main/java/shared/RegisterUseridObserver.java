package shared;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.zzf;

import tw.gov.obvinor.tfido.ui.register.user.RegisterUseridActivity;

public final class RegisterUseridObserver implements Observer {
    private RegisterUseridActivity activity;

    public RegisterUseridObserver(RegisterUseridActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Object[] args = {activity};
        // A payload that is not a UnitValue throws ClassCastException here.
        kotlin.Unit value = (kotlin.Unit) obj;
        int first = zzf.Api34Impl();
        int second = zzf.Api34Impl();
        int third = zzf.Api34Impl();
        // The sampled values go in as second, fourth call, third, first, not in call order.
        RegisterUseridActivity.handleChange(args, second, zzf.Api34Impl(), 1477955146, -1477955143, third, first);
    }
}
