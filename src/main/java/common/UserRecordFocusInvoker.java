/*
 * A Function1 adapter that, when invoked with a String, calls UserRecordActivity.handleQueryText
 * for the stored activity and returns its result.
 */
package common;

import tw.gov.obvinor.tfido.ui.record.UserRecordActivity;

public final class UserRecordFocusInvoker implements kotlin.jvm.functions.Function1 {
    private UserRecordActivity activity;

    public UserRecordFocusInvoker(UserRecordActivity userRecordActivity) {
        this.activity = userRecordActivity;
    }

    @Override // common.ValueFunction
    public final Object invoke(Object value) {
        UserRecordActivity activity = this.activity;
        // A non-String argument fails here with ClassCastException, and the text itself is never
        // passed on.
        String text = (String) value;
        return UserRecordActivity.handleQueryText(activity);
    }
}
