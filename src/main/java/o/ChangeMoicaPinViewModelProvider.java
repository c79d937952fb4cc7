/*
 * Supplies the PIN-change view model as a Function0. invoke passes the activity to a static
 * dispatcher on the activity class, together with keys drawn from DispatchKeys, and casts the
 * result to the view model.
 */
package o;

import app.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.card.change.ChangeMoicaPinActivity;
import tw.gov.obvinor.tfido.ui.settings.card.change.ChangeMoicaPinViewModel;

public final class ChangeMoicaPinViewModelProvider implements kotlin.jvm.functions.Function0 {
    private ChangeMoicaPinActivity activity;

    public ChangeMoicaPinViewModelProvider(ChangeMoicaPinActivity changeMoicaPinActivity) {
        this.activity = changeMoicaPinActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        // Three keys are drawn here and a fourth inside the argument list. They are passed in a
        // different order from the one they are drawn in, and both orders must be kept.
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // A result of any other type raises ClassCastException at this cast.
        return (ChangeMoicaPinViewModel) ChangeMoicaPinActivity.onError(args, -888914469, DispatchKeys.next(),
                888914471, third, first, second);
    }
}
