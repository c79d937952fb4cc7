/*
 * Receives an activity result for SplashActivity. The result is cast to ActivityResult but not
 * inspected, and each callback calls SplashActivity.progress on the stored activity.
 */
package support;

import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

public final class SplashResultCallback implements androidx.activity.result.ActivityResultCallback {
    private SplashActivity activity;

    public SplashResultCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        SplashActivity splashActivity = this.activity;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        SplashActivity.progress(splashActivity);
    }
}
