package common;

import android.view.View;

/**
 * Holds only the indicator, and every click reuses that same one.
 */
public final class NavigationClickListener implements View.OnClickListener {
    private NoArgFunction indicator;

    public NavigationClickListener(NoArgFunction indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onClick(View view) {
        ClickActions.perform(this.indicator);
    }
}
