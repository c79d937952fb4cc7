/*
 * Click listener that finishes the activity held by its ActivityHost on every click.
 */
package o;

import android.view.View;

public final class SearchAutoCompleteListener implements View.OnClickListener {

    private ActivityHost host;

    @Override
    public final void onClick(View view) {
        host.activity.finish();
    }

    public SearchAutoCompleteListener(ActivityHost host) {
        this.host = host;
    }
}
