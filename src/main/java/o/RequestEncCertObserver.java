/*
 * Forwards every change of the observed value to the activity's static onRequestMessageChanged
 * handler, passing the stored activity and ignoring the value.
 */
package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertObserver implements Observer{
    private RequestEncCertActivity activity;
    public RequestEncCertObserver(RequestEncCertActivity activity) {
        this.activity=activity;
    }
    @Override
    public final void onChanged(Object value) {
        RequestEncCertActivity.onRequestMessageChanged(this.activity);
    }
}
