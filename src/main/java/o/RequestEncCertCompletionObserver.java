package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;

/**
 * LiveData observer that ignores each new value and calls RequestEncCertActivity.progress on every
 * change.
 */
public final class RequestEncCertCompletionObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        RequestEncCertActivity.progress();
    }
}
