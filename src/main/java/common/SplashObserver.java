/*
 * Lifecycle observer that, on each change, forwards the held SplashActivity to
 * SplashActivity.dispatch along with fixed and zzg-supplied integer arguments.
 */
package common;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.common.zzg;

import tw.gov.obvinor.tfido.ui.splash.SplashActivity;

public final class SplashObserver implements Observer {
   private SplashActivity activity;

   public SplashObserver(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // The activity travels inside an Object array as the last dispatch argument; the observed
      // value itself is not passed on.
      Object[] args = new Object[]{this.activity};
      // The cast rejects values of any other type.
      SplashEvent event = (SplashEvent) value;
      int token = zzg.IconCompatParcelizer();
      SplashActivity.dispatch(651119841, zzg.IconCompatParcelizer(), token,
            zzg.IconCompatParcelizer(), zzg.IconCompatParcelizer(), -651119841, args);
   }
}
