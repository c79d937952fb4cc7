/*
 * Wraps MainActivity as a Kotlin one-argument function: invoke casts its argument to Unit, ignores
 * it and returns MainActivity.handleEvent for the stored activity.
 */
package support;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainEventHandler implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public MainEventHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // support.SingleArgFunction
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        kotlin.Unit event = (kotlin.Unit) obj;
        return MainActivity.handleEvent(mainActivity);
    }
}
