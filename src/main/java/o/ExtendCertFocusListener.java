/*
 * Forwards each focus change to ExtendCertActivity.dispatch. The wrapped click listener, the view
 * and the focus flag are packed into the argument array.
 */
package o;

import android.view.View;

import app.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

public final class ExtendCertFocusListener implements View.OnFocusChangeListener {
    private View.OnClickListener clickListener;

    public ExtendCertFocusListener(View.OnClickListener _listener) {
        this.clickListener = _listener;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View _view, boolean _hasFocus) {
        // _hasFocus is autoboxed to a Boolean to fit the Object array.
        Object[] objArr = {this.clickListener, _view, _hasFocus};
        // As in the click listener, these keys are read before the two inline ones and so appear
        // after them in dispatch's arguments.
        int read = DispatchKeys.next();
        int read2 = DispatchKeys.next();
        // Handled by the activity's dispatcher.
        ExtendCertActivity.dispatch(1988072956, DispatchKeys.next(), objArr, DispatchKeys.next(), read, read2, -1988072953);
    }
}
