/*
 * LiveData observer that casts each emitted value to String and hands it, with the captured
 * activity, to RegisterDeviceActivity.dispatch.
 */
package support;

import androidx.lifecycle.Observer;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.register.device.RegisterDeviceActivity;

public final class DeviceStringObserver implements Observer {
    private RegisterDeviceActivity activity;

    public DeviceStringObserver(RegisterDeviceActivity registerDeviceActivity) {
        this.activity = registerDeviceActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A non-String value fails this cast with ClassCastException before dispatch is reached.
        // The four keys come from DispatchKeys.nextKey, called in argument order from left to
        // right.
        Object[] args = {this.activity, (String) obj};
        // Forwards the value to the activity's keyed dispatcher
        RegisterDeviceActivity.dispatch(DispatchKeys.nextKey(),
                DispatchKeys.nextKey(), 1199517732, args, DispatchKeys.nextKey(),
                -1199517732, DispatchKeys.nextKey());
    }
}
