/*
 * Function object that ignores its Unit argument and calls MainActivity.dispatch with the held
 * activity in a one-element array, returning the result cast to Unit.
 */
package o;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainIconFunction implements kotlin.jvm.functions.Function1 {
    private MainActivity activity;

    public MainIconFunction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.activity};
        kotlin.Unit unit = (kotlin.Unit) obj;
        // The three keys are drawn before the call, and a fourth nextKey call becomes dispatch's
        // first argument; third is passed ahead of second.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // Routed through the activity's static dispatcher
        return (kotlin.Unit) MainActivity.dispatch(DispatchKeys.nextKey(), 429548359, first, third, second, -429548348, args);
    }
}
