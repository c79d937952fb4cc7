/*
 * Click listener that ignores the clicked view and passes its stored action to
 * BaseActivity.createFullyDrawnExecutor on every click.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class FullyDrawnClickListener implements View.OnClickListener {
    private kotlin.jvm.functions.Function0 action;

    public FullyDrawnClickListener(final kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(final View view) {
        BaseActivity.createFullyDrawnExecutor(this.action);
    }
}
