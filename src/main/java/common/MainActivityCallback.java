/*
 * Function adapter that casts its argument to Unit, ignores it, and returns
 * MainActivity.handleCallback's result for the stored activity.
 */
package common;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainActivityCallback implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        kotlin.Unit empty = (kotlin.Unit) obj;
        return MainActivity.handleCallback(mainActivity);
    }
}
