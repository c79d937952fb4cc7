/*
 * Function0 that passes the stored activity to MainActivity.dispatch along with four keys from
 * DispatchKeys.
 */
package o;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class ExpressionSupplier implements kotlin.jvm.functions.Function0 {
    private MainActivity activity;

    public ExpressionSupplier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Object[] args = {activity};
        // Keys are drawn in order first, second, third, then a fourth inline. They are passed to
        // dispatch as fourth, first, third, second.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        return MainActivity.dispatch(
                DispatchKeys.nextKey(),
                -521927107,
                first,
                third,
                second,
                521927109,
                args
        );
    }
}
