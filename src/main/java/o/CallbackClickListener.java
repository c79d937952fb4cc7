package o;

import android.view.View;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * On click, passes the stored callback to BaseActivity.dispatch instead of calling it directly.
 */
public final class CallbackClickListener implements View.OnClickListener {
    private kotlin.jvm.functions.Function0 callback;

    public CallbackClickListener(kotlin.jvm.functions.Function0 callback) {

        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {callback};
        // nextKey() runs four times in this order. The first result goes in the last argument, and
        // the fourth, evaluated inline, goes in the first.
        int lastValue = DispatchKeys.nextKey();
        int secondValue = DispatchKeys.nextKey();
        int thirdValue = DispatchKeys.nextKey();

        BaseActivity.dispatch(DispatchKeys.nextKey(), secondValue, thirdValue, -1032609951, 1032609960, args, lastValue);
    }
}
