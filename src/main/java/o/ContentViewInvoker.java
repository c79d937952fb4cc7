/*
 * Function1 that ignores its argument and returns MainActivity.onContentCallback applied to the
 * stored activity.
 */
package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class ContentViewInvoker implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public ContentViewInvoker(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object argument) {
        return MainActivity.onContentCallback(activity);
    }
}
