/*
 * Click handler that launches a screen through ScreenLauncher, using the owning controller's host
 * cast to Context.
 */
package common;

import android.content.Context;
import android.view.View;

public final class LaunchClickListener implements View.OnClickListener {
    private ScreenController owner;

    public LaunchClickListener(ScreenController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ScreenLauncher.launch((Context) owner.host);
    }
}
