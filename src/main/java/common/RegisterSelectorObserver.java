/*
 * Lifecycle observer that ignores the changed value and, on every change, calls
 * RegisterSelectorActivity.handleChange with its stored activity.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity;

public final class RegisterSelectorObserver implements Observer {
    private RegisterSelectorActivity activity;

    public RegisterSelectorObserver(RegisterSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        RegisterSelectorActivity.handleChange(this.activity);
    }
}
