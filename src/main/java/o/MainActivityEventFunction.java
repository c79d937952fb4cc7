/*
 * Adapts MainActivity.handleEvent to a Kotlin one-argument function; the argument is ignored and
 * the stored activity is passed instead.
 */
package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainActivityEventFunction implements kotlin.jvm.functions.Function1 {
    public MainActivityEventFunction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    private MainActivity activity;

    @Override
    public final Object invoke(Object obj) {
        return MainActivity.handleEvent(this.activity);
    }

}
