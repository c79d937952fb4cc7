/*
 * Click handler that ignores the clicked view and passes the function given at construction to
 * BaseActivity.runClickAction on each click.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class SupplierClickListener implements View.OnClickListener {
    private kotlin.jvm.functions.Function0 action;

    public SupplierClickListener(kotlin.jvm.functions.Function0 func0) {
        this.action = func0;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.runClickAction(this.action);
    }
}
