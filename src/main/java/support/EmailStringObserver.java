package support;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.register.email.RegisterEmailActivity;

/**
 * Relays each emitted value, together with the activity, to the activity's keyed dispatcher.
 */
public final class EmailStringObserver implements Observer {
    private RegisterEmailActivity activity;

    public EmailStringObserver(RegisterEmailActivity registerEmailActivity) {
        this.activity = registerEmailActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value must be a String or null; any other type throws ClassCastException.
        Object[] args = {this.activity, (String) obj};
        // The zeros are the dispatcher's noise arguments; the two constants select the body.
        int lastKey = 0;
        // Forwards the value to the activity's keyed dispatcher
        RegisterEmailActivity.dispatch(args, 0, -1530638448, 0,
                1530638450, 0, lastKey);
    }
}
