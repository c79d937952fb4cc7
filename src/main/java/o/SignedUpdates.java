/*
 * Holds a list of updates together with signed user data and its signature in final fields. All
 * three must be non-null at construction, or the Kotlin parameter check throws.
 */
package o;

import java.util.List;

public final class SignedUpdates {
  private final List<Update> updates;
  private final String signed_user_data;
  private final String signature_of_user_data;


  public SignedUpdates(List<Update> updates, String signed_user_data, String signature_of_user_data) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updates, "");
    this.updates = updates;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signed_user_data, "");
    this.signed_user_data = signed_user_data;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signature_of_user_data, "");
    this.signature_of_user_data = signature_of_user_data;
  }
}
