package common;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.card.change.ChangeMoicaPinActivity;
import tw.gov.obvinor.tfido.ui.settings.card.change.ChangeMoicaPinViewModel;

public final class ViewModelSupplier implements kotlin.jvm.functions.Function0 {
    private ChangeMoicaPinActivity activity;

    public ViewModelSupplier(ChangeMoicaPinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // nextKey runs four times, the last inside this call. The earlier results are passed in
        // third, first, second order, so keep the calls in this sequence.
        return (ChangeMoicaPinViewModel) ChangeMoicaPinActivity.dispatch(args, -535175993, DispatchKeys.nextKey(), 535175994, third, first, second);
    }
}
