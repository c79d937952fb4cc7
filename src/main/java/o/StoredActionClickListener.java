/*
 * Adapts a stored Kotlin no-argument function to a view click listener, handing it to
 * BaseActivity.getTouchX on every click.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class StoredActionClickListener implements View.OnClickListener {
    private kotlin.jvm.functions.Function0 action;

    public StoredActionClickListener(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity.getTouchX(this.action);
    }
}
