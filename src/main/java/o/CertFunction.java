/*
 * Kotlin one-argument callback that ignores its argument and returns
 * MoicaCertActivity.handleResult applied to the activity captured at construction.
 */
package o;

import tw.gov.obvinor.tfido.ui.settings.card.cert.MoicaCertActivity;

public final class CertFunction implements kotlin.jvm.functions.Function1 {

  public CertFunction(MoicaCertActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object o) {
    return MoicaCertActivity.handleResult(activity);
  }

  private MoicaCertActivity activity;
}
