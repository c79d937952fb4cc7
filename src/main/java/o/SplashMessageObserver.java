/*
 * LiveData observer that ignores the new value and, on every change, calls
 * SplashActivity.openEncryptionRequest. It passes the two activity references stored at
 * construction, in order.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

public final class SplashMessageObserver implements Observer {
    private SplashActivity activity;
    private SplashActivity owner;

    public SplashMessageObserver(SplashActivity splashActivity, SplashActivity splashActivity2) {
        this.activity = splashActivity;
        this.owner = splashActivity2;
    }

    @Override
    public final void onChanged(Object obj) {
        SplashActivity.openEncryptionRequest(this.activity, this.owner);
    }
}
