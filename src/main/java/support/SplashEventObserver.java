/*
 * An androidx.lifecycle Observer for SplashActivity. Each change casts the new value to Event,
 * then packs both stored activity references into a two-element array. That array goes to
 * SplashActivity.dispatch with two fixed integers and four zzg.IconCompatParcelizer values.
 */
package support;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.common.zzg;

import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

public final class SplashEventObserver implements Observer {
    private SplashActivity activity;
    private SplashActivity receiver;

    public SplashEventObserver(SplashActivity splashActivity, SplashActivity splashActivity2) {
        this.activity = splashActivity;
        this.receiver = splashActivity2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object[] objArr = {this.activity, this.receiver};
        Event event = (Event) obj;
        // This value is fetched before the other three, which are fetched left to right while the
        // argument list is built.
        int first = zzg.IconCompatParcelizer();
        SplashActivity.dispatch(1161507567, zzg.IconCompatParcelizer(), first, zzg.IconCompatParcelizer(), zzg.IconCompatParcelizer(), -1161507565, objArr);
    }
}
