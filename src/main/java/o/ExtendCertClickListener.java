/*
 * Forwards each click to ExtendCertActivity.dispatch. The activity and a status TextView go in its
 * argument array, plus four values from DispatchKeys.next().
 */
package o;

import android.view.View;
import android.widget.TextView;

import app.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

public final class ExtendCertClickListener implements View.OnClickListener {
    private ExtendCertActivity activity;
    private TextView statusView;

    public ExtendCertClickListener(ExtendCertActivity _activity, TextView _statusView) {
        this.activity = _activity;
        this.statusView = _statusView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] objArr = {this.activity, this.statusView};
        // These two keys are taken first, so dispatch receives the third and fourth keys before
        // them in its argument order.
        int read = DispatchKeys.next();
        int read2 = DispatchKeys.next();
        // Handled by the activity's dispatcher.
        ExtendCertActivity.dispatch(-611931343, DispatchKeys.next(), objArr, DispatchKeys.next(), read, read2, 611931347);
    }
}
