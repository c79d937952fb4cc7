/*
 * Holds the fields of a FIDO-style response: relying-party id, challenge, timeout, status, error
 * text, extensions and the credentials allowed to answer it. toString, hashCode and equals all
 * walk the same eight fields, in the order rpId, userVerification, errorMessage, challenge,
 * timeout, status, extensions, allowCredentials, so any field added must go into all three.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Ath01FidoResp {
    public Credential[] allowCredentials;
    public String challenge;
    private String errorMessage;
    private Extensions extensions;
    public String rpId;
    private String status;
    public double timeout;
    private String userVerification;

    @Override
    public final String toString() {
        return "Ath01FidoResp(rpId=" + this.rpId + ", userVerification=" + this.userVerification + ", errorMessage=" + this.errorMessage + ", challenge=" + this.challenge + ", timeout=" + this.timeout + ", status=" + this.status + ", extensions=" + this.extensions + ", allowCredentials=" + Arrays.toString(this.allowCredentials) + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash; the
        // credential array is hashed by content through Arrays.hashCode.
        return (((((((((((((this.rpId.hashCode() * 31) + this.userVerification.hashCode()) * 31) + this.errorMessage.hashCode()) * 31) + this.challenge.hashCode()) * 31) + Double.hashCode(this.timeout)) * 31) + this.status.hashCode()) * 31) + this.extensions.hashCode()) * 31) + Arrays.hashCode(this.allowCredentials);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ath01FidoResp)) {
            return false;
        }
        Ath01FidoResp ath01FidoResp = (Ath01FidoResp) obj;
        if (!Intrinsics.areEqual(this.rpId, ath01FidoResp.rpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userVerification, ath01FidoResp.userVerification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ath01FidoResp.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, ath01FidoResp.challenge)) {
            return false;
        }
        // Double.compare is used rather than ==, so two NaN timeouts count as equal while 0.0 and
        // -0.0 do not.
        if (Double.compare(this.timeout, ath01FidoResp.timeout) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ath01FidoResp.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extensions, ath01FidoResp.extensions)) {
            return false;
        }
        // areEqual falls back to the array's own equals, which is identity, so this check passes
        // only when both objects hold the same array instance.
        if (!Intrinsics.areEqual(this.allowCredentials, ath01FidoResp.allowCredentials)) {
            return false;
        }
        return true;
    }
}
