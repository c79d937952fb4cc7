/*
 * Observer that, on any change, calls RequestEncCertActivity.handleEvent with the stored activity
 * and ignores the new value.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncEventObserver implements Observer {
    private RequestEncCertActivity activity;

    public RequestEncEventObserver(RequestEncCertActivity requestEncCertActivity) {
        this.activity = requestEncCertActivity;
    }

    @Override
    public final void onChanged(Object value) {
        RequestEncCertActivity.handleEvent(this.activity);
    }
}
