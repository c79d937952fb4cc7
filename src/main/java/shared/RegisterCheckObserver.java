/*
 * Relays LiveData changes to RegisterCheckActivity: onChanged ignores the emitted value and calls
 * the activity's static onLiveDataChanged with the activity given at construction.
 */
package shared;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity;

public final class RegisterCheckObserver implements Observer {
    private RegisterCheckActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterCheckActivity.onLiveDataChanged(this.activity);
    }

    public RegisterCheckObserver(RegisterCheckActivity registerCheckActivity) {
        this.activity = registerCheckActivity;
    }
}
