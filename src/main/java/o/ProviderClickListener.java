/*
 * Click listener that hands its stored function to BaseActivity.handleClick on every click instead
 * of calling the function directly, so whether and how it runs is decided there.
 */
package o;

import android.view.View;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class ProviderClickListener implements View.OnClickListener {
    private kotlin.jvm.functions.Function0 provider;

    public ProviderClickListener(kotlin.jvm.functions.Function0 provider) {
        this.provider = provider;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity.handleClick(this.provider);
    }
}
