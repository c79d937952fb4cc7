/*
 * LiveData observer that holds two RegisterDeviceActivity references and, on every change, passes
 * both to the static handlePairedEvent. The emitted value itself is ignored.
 */
package support;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.device.RegisterDeviceActivity;

public final class DeviceDualObserver implements Observer {
    private RegisterDeviceActivity first;
    private RegisterDeviceActivity second;

    public DeviceDualObserver(RegisterDeviceActivity registerDeviceActivity, RegisterDeviceActivity otherActivity) {
        this.first = registerDeviceActivity;
        this.second = otherActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterDeviceActivity.handlePairedEvent(this.first, this.second);
    }
}
