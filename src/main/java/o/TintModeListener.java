package o;

import android.view.View;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.base.BaseActivity;

public final class TintModeListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    // The clicked view is ignored and only the provider is passed on. The noise keys are
    // fetched first, second, third, then once inline, and are then passed in another order.
    Object[] args = {provider};
    int first = DispatchKeys.nextKey();
    int second = DispatchKeys.nextKey();
    int third = DispatchKeys.nextKey();
    BaseActivity.dispatchAction(DispatchKeys.nextKey(), second, third,
        -66057802, 66057803, args, first);
  }

  public TintModeListener(kotlin.jvm.functions.Function0 provider2) {
    this.provider = provider2;
  }

  private kotlin.jvm.functions.Function0 provider;
}
