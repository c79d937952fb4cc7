/*
 * Observer that ignores each new value and calls RequestEncCertActivity.handleEvent with the
 * activity captured at construction.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertEventObserver implements Observer {
    private RequestEncCertActivity activity;

    public RequestEncCertEventObserver(RequestEncCertActivity requestEncCertActivity) {
        this.activity = requestEncCertActivity;
    }

    public final void onChanged(Object value) {
        RequestEncCertActivity.handleEvent(this.activity);
    }
}
