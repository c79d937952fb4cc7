/*
 * Function object that ignores its Unit argument and returns whatever MainActivity.touchX yields
 * for the activity captured at construction.
 */
package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainTouchXFunction implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public MainTouchXFunction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        kotlin.Unit unit = (kotlin.Unit) obj;
        return MainActivity.touchX(mainActivity);
    }
}
