package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

/**
 * Forwards invoke to MainActivity.handleCallback; a non-CallbackValue argument fails the cast.
 */
public final class FullyDrawnExecutorInvoker implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public FullyDrawnExecutorInvoker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainActivity mainActivity = this.activity;
        CallbackValue value = (CallbackValue) obj;
        return MainActivity.handleCallback(mainActivity);
    }
}
