package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * Forwards every click to BaseActivity.getTouchX with the stored action; the clicked view is not
 * used.
 */
public final class checkVectorDrawableSetup implements View.OnClickListener {
    private Function0 action;

    public checkVectorDrawableSetup(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.getTouchX(this.action);
    }
}
