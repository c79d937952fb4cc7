/*
 * Click listener that ignores the clicked view and passes its stored function to
 * ClickActions.perform on each click.
 */
package common;

import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    private kotlin.jvm.functions.Function0 indicator;

    public NavigationClickListener(kotlin.jvm.functions.Function0 indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onClick(View view) {
        ClickActions.perform(this.indicator);
    }
}
