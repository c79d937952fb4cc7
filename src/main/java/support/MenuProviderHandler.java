/*
 * A Kotlin one-argument callback holding a MainActivity: invoke casts its argument to Unit,
 * discards it and returns what MainActivity.addMenuProvider yields for the stored activity.
 */
package support;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MenuProviderHandler implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public MenuProviderHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // support.SingleArgFunction
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        kotlin.Unit event = (kotlin.Unit) obj;
        return MainActivity.addMenuProvider(mainActivity);
    }
}
