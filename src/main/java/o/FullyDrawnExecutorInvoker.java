/*
 * Function1 adapter that holds a MainActivity so a Unit-taking callback can run the activity's
 * static handler; whatever the handler returns becomes invoke's result.
 */
package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

/**
 * Forwards invoke to MainActivity.handleCallback; a non-Unit argument fails the cast.
 */
public final class FullyDrawnExecutorInvoker implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public FullyDrawnExecutorInvoker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        // The cast only checks the argument's type; the value itself is never used.
        kotlin.Unit value = (kotlin.Unit) obj;
        return MainActivity.handleCallback(mainActivity);
    }
}
