/*
 * Defers work on a SplashActivity: invoking it passes the activity to SplashActivity.dispatch
 * together with fixed integer codes and values from zzg.IconCompatParcelizer, then casts the
 * result to Unit.
 */
package o;

import com.google.android.gms.internal.common.zzg;

import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

public final class SplashActivitySupplier implements kotlin.jvm.functions.Function0 {
    private SplashActivity activity;

    public SplashActivitySupplier(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int token = zzg.IconCompatParcelizer();
        // Routed through the activity's static dispatcher
        return (kotlin.Unit) SplashActivity.dispatch(132668775, zzg.IconCompatParcelizer(), token,
                zzg.IconCompatParcelizer(), zzg.IconCompatParcelizer(), -132668772, args);
    }
}
