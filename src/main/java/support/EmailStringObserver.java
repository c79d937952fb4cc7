package support;

import androidx.lifecycle.Observer;

import org.zentemex.pqc.crypto.newhope.Poly;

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
        // Read before the call's own arguments, so it is the first value taken, although it is
        // passed last.
        int lastKey = Poly.IconCompatParcelizer();
        // Forwards the value to the activity's keyed dispatcher
        RegisterEmailActivity.dispatch(args, Poly.IconCompatParcelizer(), -1530638448, Poly.IconCompatParcelizer(),
                1530638450, Poly.IconCompatParcelizer(), lastKey);
    }
}
