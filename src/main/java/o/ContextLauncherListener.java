package o;

import android.view.View;

public final class ContextLauncherListener implements View.OnClickListener {
    private ContextHolder source;

    @Override
    public final void onClick(View v)
    {
        // The context is read at click time, so one set on the holder later is the one opened.
        Navigator.open(this.source.getContext());
    }

    public ContextLauncherListener(ContextHolder source) {
        this.source = source;
    }
}
