/*
 * One-argument function that ignores its argument and returns MainActivity.merge applied to the
 * two captured activities, first then second.
 */
package o;

import tw.gov.obvinor.tfido.ui.main.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainTabFunction implements Function1 {

    private MainActivity first;
    private MainActivity second;

    @Override
    public final Object invoke(Object object) {
        return MainActivity.merge(this.first, this.second);
    }

    public MainTabFunction(MainActivity first, MainActivity second) {
        this.first = first;
        this.second = second;
    }
}
