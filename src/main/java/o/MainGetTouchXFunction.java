/*
 * Function object that ignores its Unit argument and returns whatever MainActivity.getTouchX
 * yields for the activity captured at construction, without casting the result.
 */
package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainGetTouchXFunction implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public MainGetTouchXFunction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        kotlin.Unit unit = (kotlin.Unit) obj;
        return MainActivity.getTouchX(mainActivity);
    }
}
