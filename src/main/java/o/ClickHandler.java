/*
 * Click listener that ignores the clicked view and passes its stored Function0 to
 * BaseActivity.invokeCallback on each click.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class ClickHandler implements View.OnClickListener
{
    private Function0 callback;
    
    public ClickHandler(final Function0 callback) {
        super();
        this.callback = callback;
    }
    
    @Override
    public final void onClick(final View view) {
        BaseActivity.invokeCallback(this.callback);
    }
}
