/*
 * Observer that ignores each new value and calls RequestEncCertActivity.handleText with the
 * activity captured at construction.
 */
package common;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

public final class RequestEncCertTextObserver implements Observer {
    private RequestEncCertActivity activity;

    public RequestEncCertTextObserver(RequestEncCertActivity requestEncCertActivity) {
        this.activity = requestEncCertActivity;
    }

    public final void onChanged(Object obj) {
        RequestEncCertActivity.handleText(this.activity);
    }
}
