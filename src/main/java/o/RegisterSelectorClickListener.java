/*
 * Turns a view click into a call to RegisterSelectorActivity's static click handler, passing the
 * activity captured at construction.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity;

public final class RegisterSelectorClickListener implements View.OnClickListener {
    private RegisterSelectorActivity activity;

    public RegisterSelectorClickListener(RegisterSelectorActivity registerSelectorActivity) {
        this.activity = registerSelectorActivity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is not passed on, so this listener behaves the same whichever view it
        // is attached to.
        RegisterSelectorActivity.handleClick(this.activity);
    }
}
