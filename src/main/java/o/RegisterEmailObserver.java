/*
 * Lifecycle observer that, on every emitted value, hands its stored activity and view model to the
 * static RegisterEmailActivity.handleState.
 */
package o;

import androidx.lifecycle.Observer;
import tw.gov.obvinor.tfido.ui.register.email.RegisterEmailActivity;
import tw.gov.obvinor.tfido.ui.register.email.RegisterEmailViewModel;

public final class RegisterEmailObserver implements Observer {
    private RegisterEmailActivity activity;
    private RegisterEmailViewModel viewModel;

    public RegisterEmailObserver(final RegisterEmailActivity activity, final RegisterEmailViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * The emitted value x0 is ignored; only the stored activity and view model are passed on.
     */
    public final void onChanged(final Object x0) {
        RegisterEmailActivity.handleState(this.activity, this.viewModel);
    }
}
