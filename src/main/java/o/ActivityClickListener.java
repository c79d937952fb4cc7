/*
 * Click listener that ignores the clicked view and passes each click to BaseActivity.handleClick
 * along with the activity it was built with.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    private BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.handleClick(this.activity);
    }
}
