/*
 * A Function1 adapter that, when invoked with a StateValue, calls
 * UserRecordActivity.handleRecordEvent for the stored activity and returns its result.
 */
package common;

import tw.gov.obvinor.tfido.ui.record.UserRecordActivity;

public final class UserRecordInvoker implements kotlin.jvm.functions.Function1 {
    private UserRecordActivity activity;

    public UserRecordInvoker(UserRecordActivity userRecordActivity) {
        this.activity = userRecordActivity;
    }

    @Override // common.ValueFunction
    public final Object invoke(Object value) {
        UserRecordActivity activity = this.activity;
        // Any other argument type fails here with ClassCastException, and the value itself is not
        // forwarded.
        StateValue stateValue = (StateValue) value;
        return UserRecordActivity.handleRecordEvent(activity);
    }
}
