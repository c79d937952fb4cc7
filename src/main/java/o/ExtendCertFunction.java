/*
 * Kotlin one-argument callback that ignores its argument and returns
 * ExtendCertActivity.handleEvent applied to the activity captured at construction.
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.change.ExtendCertActivity;

public final class ExtendCertFunction implements kotlin.jvm.functions.Function1 {

  public ExtendCertFunction(ExtendCertActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o) {
    return ExtendCertActivity.handleEvent(activity);
  }

  private ExtendCertActivity activity;
}
