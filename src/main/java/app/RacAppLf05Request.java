/*
 * Holds six strings as an immutable value object with value-based equality, hashing and a readable
 * string form. The constructor rejects null for each argument before assigning any field, so the
 * other methods read fields without null checks. equals and hashCode use the same six fields in
 * the same order, so equal objects always hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppLf05Request {
   private final String transaction_id;
   private final String op_code;
   private final String target_code;
   private final String id_num;
   private final String device_id;
   private final String signed_response;

   /**
    * Every argument is checked before the first assignment, so a null argument throws and the
    * constructor never finishes with some fields unset.
    */
   public RacAppLf05Request(String transaction_id, String op_code, String target_code, String id_num, String device_id, String signed_response) {
      Intrinsics.checkNotNull(transaction_id, "");
      Intrinsics.checkNotNull(op_code, "");
      Intrinsics.checkNotNull(target_code, "");
      Intrinsics.checkNotNull(id_num, "");
      Intrinsics.checkNotNull(device_id, "");
      Intrinsics.checkNotNull(signed_response, "");
      this.transaction_id = transaction_id;
      this.op_code = op_code;
      this.target_code = target_code;
      this.id_num = id_num;
      this.device_id = device_id;
      this.signed_response = signed_response;
   }

   @Override
   public final String toString() {
      String transaction_id = this.transaction_id;
      String op_code = this.op_code;
      String target_code = this.target_code;
      String id_num = this.id_num;
      String device_id = this.device_id;
      String signed_response = this.signed_response;
      // Values are appended unquoted in declaration order, so a value containing ", " makes the
      // output ambiguous to split back apart.
      StringBuilder builder = new StringBuilder("RacAppLf05Request(transaction_id=");
      builder.append(transaction_id);
      builder.append(", op_code=");
      builder.append(op_code);
      builder.append(", target_code=");
      builder.append(target_code);
      builder.append(", id_num=");
      builder.append(id_num);
      builder.append(", device_id=");
      builder.append(device_id);
      builder.append(", signed_response=");
      builder.append(signed_response);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Polynomial hash with multiplier 31 in declaration order; int overflow wraps silently. For
      // example, fields hashing to 1,0,0,0,0,0 give 31^5 = 28629151.
      return ((((this.transaction_id.hashCode() * 31 + this.op_code.hashCode()) * 31 + this.target_code.hashCode()) * 31 + this.id_num.hashCode()) * 31 + this.device_id.hashCode()) * 31 + this.signed_response.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      // The identity check short-cuts; after it, instanceof also returns false for null.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RacAppLf05Request)) {
         return false;
      } else {
         RacAppLf05Request other = (RacAppLf05Request)obj;
         // Intrinsics.areEqual falls back to String.equals, so the comparison is case-sensitive
         // and stops at the first field that differs.
         if (!Intrinsics.areEqual(this.transaction_id, other.transaction_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.op_code, other.op_code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target_code, other.target_code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id_num, other.id_num)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device_id, other.device_id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.signed_response, other.signed_response)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
