/*
 * Stateless observer that ignores each value and calls the static
 * RequestEncCertActivity.handleNumber.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertNumberObserver implements Observer {
    public final void onChanged(Object obj) {
        RequestEncCertActivity.handleNumber();
    }
}
