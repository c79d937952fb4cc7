/*
 * Adapts a one-argument Kotlin function to MainActivity. Each invoke packs the activity and the
 * String argument and hands them to MainActivity's static dispatcher.
 */
package o;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainActivityInvoker implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public MainActivityInvoker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here; null passes the cast.
        Object[] objArr = {this.activity, (String) obj};
        // Routes the call through MainActivity's static dispatcher.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // The result must be a Unit or null, or this cast throws.
        return (kotlin.Unit) MainActivity.dispatch(DispatchKeys.nextKey(), 806811910, first, third, second, -806811907, objArr);
    }
}
