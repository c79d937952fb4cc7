/*
 * LiveData observer that, on any change, calls RegisterEmailActivity.handleEvent with the captured
 * activity and ignores the emitted value.
 */
package support;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.email.RegisterEmailActivity;

public final class EmailEventObserver implements Observer {
    private RegisterEmailActivity activity;

    public EmailEventObserver(RegisterEmailActivity registerEmailActivity) {
        this.activity = registerEmailActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterEmailActivity.handleEvent(this.activity);
    }
}
