/*
 * LiveData observer that, on any change, calls RegisterScanActivity.handleEvent with the captured
 * activity and ignores the emitted value.
 */
package support;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.scan.RegisterScanActivity;

public final class ScanEventObserver implements Observer {
    private RegisterScanActivity activity;

    public ScanEventObserver(RegisterScanActivity registerScanActivity) {
        this.activity = registerScanActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterScanActivity.handleEvent(this.activity);
    }
}
