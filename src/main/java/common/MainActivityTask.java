/*
 * Callback with no arguments that forwards the stored MainActivity to MainActivity.dispatch along
 * with freshly drawn DispatchKeys values and two fixed numbers, then returns the result as Unit.
 */
package common;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainActivityTask implements kotlin.jvm.functions.Function0 {
    private MainActivity activity;

    public MainActivityTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // Runs the action through the activity's dispatcher
        return (kotlin.Unit) MainActivity.dispatch(DispatchKeys.nextKey(), -1261792391, first, third, second, 1261792398, args);
    }
}
