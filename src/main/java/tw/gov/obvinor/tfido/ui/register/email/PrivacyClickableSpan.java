package tw.gov.obvinor.tfido.ui.register.email;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import o.PrivacyPageKind;

import tw.gov.obvinor.tfido.ui.settings.about.PrivacyActivity;

/**
 * 點選至隱私權聲明的ClickableSpan物件
 * @property activity 用來使用所在的activity
 */
public final class PrivacyClickableSpan extends ClickableSpan {

  /**
   * The Activity.
   */
  private RegisterEmailActivity activity;

  /**
   * Create a new object.
   * @param activity The activity.
   */
  PrivacyClickableSpan(RegisterEmailActivity activity) {
    super();
    this.activity = activity;
  }

  /**
   * Performs the click action associated with this span.
   *
   * @param widget -
   */
  @Override
  public final void onClick(View widget) {
    Intrinsics.checkNotNullParameter(widget, "");
    // The span starts the page from the activity it was given, not from the clicked widget's
    // context.
    Context context = activity;
    PrivacyActivity.Marker companion = PrivacyActivity.Companion;
    // The page kind selects the privacy statement within PrivacyActivity.
    context.startActivity(PrivacyActivity.Marker.newIntent(activity, PrivacyPageKind.Privacy));
  }
}
