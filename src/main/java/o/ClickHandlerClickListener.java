package o;

import android.view.View;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class ClickHandlerClickListener implements View.OnClickListener {
    private ClickHandler callback;

    public ClickHandlerClickListener(ClickHandler handler) {
        this.callback = handler;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.callback};
        // Three separate nextKey() calls run before the fourth one in the argument list, and their
        // results are passed out of call order, so keep this sequence.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // Routed through the activity's static dispatcher
        BaseActivity.dispatch(DispatchKeys.nextKey(), second, third, 1465655280, -1465655274, args, first);
    }
}
