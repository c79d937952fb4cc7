package o;

import androidx.lifecycle.Observer;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

/**
 * The emitted value is ignored. Each change just calls ExtendCertActivity.finishScreen with the held
 * activity.
 */
public final class ExtendCertFinishObserver implements Observer {
    private ExtendCertActivity activity;

    public ExtendCertFinishObserver(ExtendCertActivity extendCertActivity) {
        this.activity = extendCertActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ExtendCertActivity.finishScreen(this.activity);
    }
}
