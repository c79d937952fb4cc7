/*
 * Kotlin no-argument supplier that builds a ScanViewModel by calling ScanActivity.createViewModel
 * with the captured activity in a one-element array and extra integer arguments.
 */
package o;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.scan.ScanActivity;
import tw.gov.obvinor.tfido.ui.scan.ScanViewModel;

public final class ScanViewModelProvider implements kotlin.jvm.functions.Function0 {
  @Override
  public final Object invoke() {
    Object[] args = {activity};
    // Four keys are drawn from DispatchKeys in turn. The first three go into locals and are passed
    // in a different order, and the fourth is drawn inline as the fourth argument.
    int first = DispatchKeys.nextKey();
    int second = DispatchKeys.nextKey();
    int third = DispatchKeys.nextKey();
    return (ScanViewModel) ScanActivity.createViewModel(args, second, -74843958,
        DispatchKeys.nextKey(), third, 74843961, first);
  }

  public ScanViewModelProvider(ScanActivity scanActivity) {
    this.activity = scanActivity;
  }

  private ScanActivity activity;
}
