/*
 * Carries a response made of an error code, an error message and a Reg02Result, read through the
 * ApiResponse accessors; equals, hashCode and toString each use all three fields in the same
 * order.
 */
package common;

import o.Reg02Result;

import shared.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppReg02Response implements ApiResponse {
   /**
    * Public, unlike error_message, so code outside the class can assign it directly; getErrorCode
    * returns whatever was last stored.
    */
   public String error_code;
   private String error_message;
   public Reg02Result result;

   @Override
   public final String getErrorCode() {
      return this.error_code;
   }

   @Override
   public final String getErrorMessage() {
      return this.error_message;
   }

   @Override
   public final String toString() {
      String code = this.error_code;
      String message = this.error_message;
      Reg02Result value = this.result;
      return new StringBuilder("RacAppReg02Response(error_code=").append(code).append(", error_message=")
            .append(message).append(", result=").append(value).append(")").toString();
   }

   /**
    * Folds all three fields; a null field contributes 0.
    */
   @Override
   public final int hashCode() {
      // Field order matters: error_code ends up multiplied by 961 and error_message by 31, so
      // swapping their values usually changes the hash.
      return ((this.error_code == null ? 0 : this.error_code.hashCode()) * 31 + (this.error_message == null ? 0 : this.error_message.hashCode())) * 31 + (this.result == null ? 0 : this.result.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RacAppReg02Response)) {
         return false;
      }
      RacAppReg02Response response = (RacAppReg02Response) other;
      // The checks are null-safe on both sides, and because the class is final the instanceof test
      // admits only RacAppReg02Response itself.
      if (!Intrinsics.areEqual(this.error_code, response.error_code)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error_message, response.error_message)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.result, response.result)) {
         return false;
      }
      return true;
   }
}
