/*
 * Adapts a Kotlin one-argument callback to MainActivity: each invoke ignores its argument and
 * returns the result of MainActivity.handleActivityEvent, called with both stored activity
 * references.
 */
package support;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class ActivityEventHandler implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;
    private MainActivity receiver;

    public ActivityEventHandler(MainActivity mainActivity, MainActivity mainActivity2) {
        this.activity = mainActivity;
        this.receiver = mainActivity2;
    }

    @Override // support.SingleArgFunction
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        MainActivity mainActivity2 = this.receiver;
        // A non-null argument that is not a Unit throws ClassCastException here.
        kotlin.Unit event = (kotlin.Unit) obj;
        return MainActivity.handleActivityEvent(mainActivity, mainActivity2);
    }
}
