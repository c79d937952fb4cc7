/*
 * Function1 that casts its argument to Unit, ignores it, and returns whatever
 * MainActivity.onEventInvoked yields for the activity captured at construction.
 */
package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainActivityFunction implements kotlin.jvm.functions.Function1 {
   private MainActivity activity;

   public MainActivityFunction(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      MainActivity activity = this.activity;
      kotlin.Unit unitValue = (kotlin.Unit)value;
      return MainActivity.onEventInvoked(activity);
   }
}
