/*
 * Function1 adapter whose invoke ignores its Unit argument and returns MainActivity.onEvent called
 * with the two activities captured at construction, in that order.
 */
package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainActivityEventInvoker implements kotlin.jvm.functions.Function1 {
    private MainActivity first;
    private MainActivity second;

    public MainActivityEventInvoker(MainActivity mainActivity, MainActivity mainActivity2) {
        this.first = mainActivity;
        this.second = mainActivity2;
    }

    @Override // o.Function1
    public final Object invoke(Object arg) {
        MainActivity first = this.first;
        MainActivity second = this.second;
        kotlin.Unit unit = (kotlin.Unit) arg;
        return MainActivity.onEvent(first, second);
    }
}
