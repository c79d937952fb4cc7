package o;

import android.view.View;

import com.google.android.gms.internal.measurement.zzla;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

public final class ExtendCertFocusListener implements View.OnFocusChangeListener {
    private View.OnClickListener clickListener;

    public ExtendCertFocusListener(View.OnClickListener _listener) {
        this.clickListener = _listener;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View _view, boolean _hasFocus) {
        // _hasFocus is autoboxed to Boolean to fit the Object array; the listener, the view and
        // the flag go in this order.
        Object[] objArr = {this.clickListener, _view, _hasFocus};
        int read = zzla.write();
        int read2 = zzla.write();
        // Handled by the activity's dispatcher.
        ExtendCertActivity.dispatch(1988072956, zzla.write(), objArr, zzla.write(), read, read2, -1988072953);
    }
}
