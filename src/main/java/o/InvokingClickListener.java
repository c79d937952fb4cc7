/*
 * Click listener that runs a stored no-argument function each time the view is clicked.
 */
package o;

import android.view.View;

public final class InvokingClickListener implements View.OnClickListener {
    private kotlin.jvm.functions.Function0 action;

    public InvokingClickListener(kotlin.jvm.functions.Function0 invokable) {
        this.action = invokable;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 action = this.action;
        // A listener built with a null function ignores clicks instead of throwing.
        if (action != null) {
            action.invoke();
        }
    }
}
