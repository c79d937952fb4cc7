package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tw.gov.obvinor.tfido.ui.record.UserInfoFragment;

/** Shows each message of the records view model on the user-information page. */
public final class ErrorMessageTransform implements Function1<String, Unit> {
    private final UserInfoFragment fragment;

    public ErrorMessageTransform(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String message) {
        return UserInfoFragment.setMessage(fragment, message);
    }
}
