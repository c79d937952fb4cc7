/*
 * Supplies the ScanViewModel for a ScanActivity by passing the activity to the activity's static
 * dispatch method together with keys drawn from DispatchKeys.
 */
package o;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.scan.ScanActivity;
import tw.gov.obvinor.tfido.ui.scan.ScanViewModel;

public final class ScanViewModelFactory implements kotlin.jvm.functions.Function0 {
    private ScanActivity activity;

    public ScanViewModelFactory(ScanActivity scanActivity) {
        this.activity = scanActivity;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        // Four keys are drawn in sequence and passed out of order, so both the order of nextKey
        // calls and the argument order must be kept.
        int first = DispatchKeys.nextKey();
        int second = DispatchKeys.nextKey();
        int third = DispatchKeys.nextKey();
        // The view model is obtained through the activity's static dispatcher
        return (ScanViewModel) ScanActivity.dispatch(args, second, -687257703,
                DispatchKeys.nextKey(), third, 687257705, first);
    }
}
