/*
 * Click listener that reads the listener set on its holder's owner at click time, so later changes
 * take effect, and forwards the view to it, doing nothing when none is set.
 */
package o;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener
{
    private ClickListenerHolder holder;
    
    public ForwardingClickListener(final ClickListenerHolder holder) {
        super();
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        final View.OnClickListener clickListener = this.holder.owner.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
