package o;

import android.view.View;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda23;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/**
 * On click, passes the stored callback to BaseActivity.dispatch instead of calling it directly.
 */
public final class CallbackClickListener implements View.OnClickListener {
    private NoArgFunction callback;

    public CallbackClickListener(NoArgFunction callback) {

        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        Object[] args = {callback};
        // write() runs four times in this order. The first result goes in the last argument, and
        // the fourth, evaluated inline, goes in the first.
        int lastValue = SQLiteEventStore$$ExternalSyntheticLambda23.write();
        int secondValue = SQLiteEventStore$$ExternalSyntheticLambda23.write();
        int thirdValue = SQLiteEventStore$$ExternalSyntheticLambda23.write();

        BaseActivity.dispatch(SQLiteEventStore$$ExternalSyntheticLambda23.write(), secondValue, thirdValue, -1032609951, 1032609960, args, lastValue);
    }
}
