/*
 * Routes every click to BaseActivity.handleActivityRefClick with the ActivityRef given at
 * construction; the clicked view itself is ignored.
 */
package common;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class ActivityRefClickListener
implements View.OnClickListener {
    private ActivityRef activityRef;
    public ActivityRefClickListener(ActivityRef activityRef) {
        this.activityRef = activityRef;
    }
    @Override
    public final void onClick(View view) {
        BaseActivity.handleActivityRefClick(this.activityRef);
    }
}
