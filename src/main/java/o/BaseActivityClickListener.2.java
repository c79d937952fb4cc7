package o;

import android.view.View;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore$$ExternalSyntheticLambda23;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class BaseActivityClickListener implements View.OnClickListener {
    private ClickHandler callback;

    public BaseActivityClickListener(ClickHandler handler) {
        this.callback = handler;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.callback};
        // Three separate write() calls run before the fourth one in the argument list, and their
        // results are passed out of call order, so keep this sequence.
        int first = SQLiteEventStore$$ExternalSyntheticLambda23.write();
        int second = SQLiteEventStore$$ExternalSyntheticLambda23.write();
        int third = SQLiteEventStore$$ExternalSyntheticLambda23.write();
        // Routed through the activity's static dispatcher
        BaseActivity.dispatch(SQLiteEventStore$$ExternalSyntheticLambda23.write(), second, third, 1465655280, -1465655274, args, first);
    }
}
