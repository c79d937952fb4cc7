/*
 * Relays each lifecycle event carrying a Unit value to ExtendCertActivity's static extend-event
 * handler for the held activity.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

public final class ExtendCertObserver implements Observer<kotlin.Unit> {
    private ExtendCertActivity activity;

    public ExtendCertObserver(ExtendCertActivity extendCertActivity) {
        this.activity = extendCertActivity;
    }

    @Override
    public final void onChanged(kotlin.Unit value) {
        // The Unit payload is ignored; every change fires the handler once.
        ExtendCertActivity.onExtendEvent(this.activity);
    }
}
