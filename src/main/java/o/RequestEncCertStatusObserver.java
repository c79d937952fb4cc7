/*
 * Calls RequestEncCertActivity.onObservedChange on every change and never reads the observed
 * value.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertStatusObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        RequestEncCertActivity.onObservedChange();
    }
}
