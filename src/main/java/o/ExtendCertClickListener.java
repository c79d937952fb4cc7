package o;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.zzla;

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
        // The dispatcher gets the activity and the status view in this order; the clicked view is
        // not passed.
        Object[] objArr = {this.activity, this.statusView};
        int read = zzla.write();
        int read2 = zzla.write();
        // Handled by the activity's dispatcher.
        ExtendCertActivity.dispatch(-611931343, zzla.write(), objArr, zzla.write(), read, read2, 611931347);
    }
}
