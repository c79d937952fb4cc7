/*
 * A Runnable that passes the stored MainActivity, in a one-element array, to MainActivity.dispatch
 * along with DispatchKeys values and two fixed integers.
 */
package support;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

public final class MainTask implements Runnable {
    private MainActivity activity;

    public MainTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] objArr = {this.activity};
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // The keys are drawn in the order first, second, third, then a fourth inline. They are
        // passed as fourth, first, third, second.
        MainActivity.dispatch(DispatchKeys.nextKey(), -1041879463, first, third, second, 1041879473, objArr);
    }
}
