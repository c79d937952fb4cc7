/*
 * Kotlin no-argument function that supplies a RequestEncViewModel for the stored activity by
 * calling RequestEncCertActivity.dispatch.
 */
package common;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.verify.RequestEncCertActivity;
import tw.gov.obvinor.tfido.ui.verify.RequestEncViewModel;

public final class RequestEncViewModelProvider implements kotlin.jvm.functions.Function0 {
    private RequestEncCertActivity activity;

    public RequestEncViewModelProvider(RequestEncCertActivity requestEncCertActivity) {
        this.activity = requestEncCertActivity;
    }

    @Override
    public final Object invoke() {
        // The view model is obtained through the activity's static dispatcher.
        Object[] args = {this.activity};
        // Three keys are drawn in order, then a fourth inline; dispatch gets the fourth, a
        // constant, the third, the second, another constant, the argument array, and the first key
        // last.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // The cast makes a non-null result of another type throw ClassCastException.
        return (RequestEncViewModel) RequestEncCertActivity.dispatch(DispatchKeys.nextKey(), 1916963260, third, second,
                -1916963257, args, first);
    }
}
