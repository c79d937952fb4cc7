package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

/**
 * LiveData observer that ignores the new value and, on every change, calls
 * SplashActivity.checkDevice with the two activity references given at construction, in order.
 */
public final class SplashObserver implements Observer {
    private SplashActivity activity;
    private SplashActivity owner;

    public SplashObserver(SplashActivity splashActivity, SplashActivity splashActivity2) {
        this.activity = splashActivity;
        this.owner = splashActivity2;
    }

    @Override
    public final void onChanged(Object obj) {
        SplashActivity.checkDevice(this.activity, this.owner);
    }
}
