/*
 * Click listener that runs the stored no-argument action on every click. The clicked view is
 * ignored, and a null action fails only when a click happens.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitAreaListener implements View.OnClickListener {

    private Function0<Unit> action;

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }

    public SubmitAreaListener(Function0<Unit> action) {
        this.action = action;
    }
}
