/*
 * Value holder for ten response fields, most of them public and a few private. Its toString,
 * hashCode and equals all walk the same fields in declaration order, so two instances that are
 * equal under equals also get the same hash.
 */
package common;

import o.PubKeyCredParam;

import o.AuthenticatorSelection;

import app.Credential;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Reg01FidoResp {
   private String attestation;
   public AuthenticatorSelection authenticatorSelection;
   public String challenge;
   private String errorMessage;
   /**
    * List equality and list hashing depend on element order and on each Credential's own equals
    * and hashCode.
    */
   public List<Credential> excludeCredentials;
   public List<PubKeyCredParam> pubKeyCredParams;
   public RelyingParty rp;
   private String status;
   /**
    * Boxed so that null can mark an absent value; Double.equals compares bit patterns, so NaN
    * equals NaN while 0.0 and -0.0 differ.
    */
   public Double timeout;
   public FidoUser user;

   @Override
   public final String toString() {
      // Null fields print as the text null.
      return new StringBuilder("Reg01FidoResp(attestation=").append(this.attestation).append(", authenticatorSelection=")
            .append(this.authenticatorSelection).append(", challenge=").append(this.challenge).append(", errorMessage=")
            .append(this.errorMessage).append(", excludeCredentials=").append(this.excludeCredentials)
            .append(", pubKeyCredParams=").append(this.pubKeyCredParams).append(", rp=").append(this.rp).append(", status=")
            .append(this.status).append(", timeout=").append(this.timeout).append(", user=").append(this.user).append(")")
            .toString();
   }

   @Override
   public final int hashCode() {
      // none is the 0 used when user is null, the same value each of the other null fields
      // contributes.
      int none = 0;
      int attestationHash = this.attestation == null ? 0 : this.attestation.hashCode();
      int selectionHash = this.authenticatorSelection == null ? 0 : this.authenticatorSelection.hashCode();
      int challengeHash = this.challenge == null ? 0 : this.challenge.hashCode();
      int errorHash = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
      int excludeHash = this.excludeCredentials == null ? 0 : this.excludeCredentials.hashCode();
      int paramsHash = this.pubKeyCredParams == null ? 0 : this.pubKeyCredParams.hashCode();
      int rpHash = this.rp == null ? 0 : this.rp.hashCode();
      int statusHash = this.status == null ? 0 : this.status.hashCode();
      int timeoutHash = this.timeout == null ? 0 : this.timeout.hashCode();
      FidoUser currentUser = this.user;
      // attestation ends up multiplied by 31 nine times and user not at all; for example, if only
      // timeout is set and its hash is 5, the result is 5*31 = 155. Overflow wraps without error.
      return ((((((((attestationHash * 31 + selectionHash) * 31 + challengeHash) * 31 + errorHash) * 31 + excludeHash)
            * 31 + paramsHash) * 31 + rpHash) * 31 + statusHash) * 31 + timeoutHash) * 31
            + (currentUser != null ? currentUser.hashCode() : none);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Reg01FidoResp)) {
         return false;
      }
      Reg01FidoResp response = (Reg01FidoResp) other;
      // Stops at the first field that differs, checking in declaration order; Intrinsics.areEqual
      // makes null equal only to null.
      if (!Intrinsics.areEqual(this.attestation, response.attestation)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.authenticatorSelection, response.authenticatorSelection)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.challenge, response.challenge)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errorMessage, response.errorMessage)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.excludeCredentials, response.excludeCredentials)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.pubKeyCredParams, response.pubKeyCredParams)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.rp, response.rp)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, response.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.timeout, response.timeout)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.user, response.user)) {
         return false;
      }
      return true;
   }
}
