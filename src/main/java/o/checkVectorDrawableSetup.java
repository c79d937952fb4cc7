package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * Forwards every click to BaseActivity.getTouchX with the stored action; the clicked view is not
 * used.
 */
public final class checkVectorDrawableSetup implements View.OnClickListener {
    private setHomeAsUpIndicator action;

    public checkVectorDrawableSetup(setHomeAsUpIndicator action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.getTouchX(this.action);
    }
}
