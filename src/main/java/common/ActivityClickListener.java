/*
 * Click listener that, on each click, hands its stored activity and action to
 * BaseActivity.runClickAction; the clicked view itself is ignored.
 */
package common;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    private BaseActivity activity;
    private kotlin.jvm.functions.Function0 action;

    public ActivityClickListener(BaseActivity activity, kotlin.jvm.functions.Function0 action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.runClickAction(this.activity, this.action);
    }
}
