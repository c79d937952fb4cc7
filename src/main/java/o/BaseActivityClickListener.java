/*
 * Click handler that ignores the clicked view and passes the activity captured at construction to
 * BaseActivity.handleClick on each click.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class BaseActivityClickListener implements View.OnClickListener {
    private BaseActivity activity;

    public BaseActivityClickListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.handleClick(this.activity);
    }
}
