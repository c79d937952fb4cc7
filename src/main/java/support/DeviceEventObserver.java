/*
 * LiveData observer that, on any change, calls RegisterDeviceActivity.handleEvent with the
 * captured activity and does not pass the emitted value on.
 */
package support;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.device.RegisterDeviceActivity;

public final class DeviceEventObserver implements Observer {
    private RegisterDeviceActivity activity;

    public DeviceEventObserver(RegisterDeviceActivity registerDeviceActivity) {
        this.activity = registerDeviceActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterDeviceActivity.handleEvent(this.activity);
    }
}
