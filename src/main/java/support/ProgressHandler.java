/*
 * A callback taking a String: invoke casts the argument to String without using it, then returns
 * MainActivity.getProgress for the stored activity.
 */
package support;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class ProgressHandler implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public ProgressHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // support.SingleArgFunction
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        String str = (String) obj;
        return MainActivity.getProgress(mainActivity);
    }
}
