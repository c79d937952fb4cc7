package o;

import android.view.View;

public final class InvokingClickListener implements View.OnClickListener {
    private Invokable action;

    public InvokingClickListener(Invokable invokable) {
        this.action = invokable;
    }

    @Override
    public final void onClick(View view) {
        Invokable action = this.action;
        // With a null action, clicks do nothing instead of throwing.
        if (action != null) {
            action.invoke();
        }
    }
}
