package o;

import android.content.Context;
import android.view.View;

public final class ContextLauncherListener implements View.OnClickListener {
    private ContextHolder source;

    @Override
    public final void onClick(View v)
    {
        // The cast happens at click time, so a holder without a Context fails only when clicked.
        Navigator.open((Context) this.source.context);
    }

    public ContextLauncherListener(ContextHolder source) {
        this.source = source;
    }
}
