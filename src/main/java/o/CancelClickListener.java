package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * Every click passes the stored action to BaseActivity.cancel, whatever view was clicked.
 */
public final class CancelClickListener implements View.OnClickListener {
    private setHomeAsUpIndicator action;

    public CancelClickListener(setHomeAsUpIndicator seth) {
        this.action = seth;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.cancel(this.action);
    }
}
