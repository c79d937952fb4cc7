/*
 * Click handler that, on every tap, ignores the clicked view and passes the function stored at
 * construction to BaseActivity.cancel.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class CancelClickListener implements View.OnClickListener {
    private kotlin.jvm.functions.Function0 action;

    public CancelClickListener(kotlin.jvm.functions.Function0 seth) {
        this.action = seth;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.cancel(this.action);
    }
}
