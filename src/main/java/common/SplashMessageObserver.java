/*
 * Observer that calls SplashActivity.openRegistration with the stored activity on every change,
 * whatever the new value is.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

public final class SplashMessageObserver implements Observer {
    private SplashActivity activity;

    public SplashMessageObserver(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onChanged(Object value) {
        SplashActivity.openRegistration(this.activity);
    }
}
