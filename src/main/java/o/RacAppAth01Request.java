/*
 * Immutable value that holds two non-null strings, signed_user_data and signature_of_user_data.
 * Its equals, hashCode and toString are all based on both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppAth01Request {
    private final String signed_user_data;
    private final String signature_of_user_data;

    public RacAppAth01Request(String signedUserData, String signatureOfUserData) {
        // Rejecting null here lets hashCode call hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(signedUserData, "");
        Intrinsics.checkNotNullParameter(signatureOfUserData, "");
        this.signed_user_data = signedUserData;
        this.signature_of_user_data = signatureOfUserData;
    }

    public final String toString() {
        String signedUserData = this.signed_user_data;
        String signatureOfUserData = this.signature_of_user_data;
        // Both values appear verbatim, so logging an instance prints them in full.
        return new StringBuilder("RacAppAth01Request(signed_user_data=").append(signedUserData).append(", signature_of_user_data=").append(signatureOfUserData).append(")").toString();
    }

    public final int hashCode() {
        // Standard multiplier-31 combination; for example, field hashes 2 and 5 give 2*31+5 = 67,
        // and int overflow simply wraps.
        return (this.signed_user_data.hashCode() * 31) + this.signature_of_user_data.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof RacAppAth01Request)) {
            return false;
        }
        RacAppAth01Request authRequest = (RacAppAth01Request) obj;
        if (!Intrinsics.areEqual(this.signed_user_data, authRequest.signed_user_data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature_of_user_data, authRequest.signature_of_user_data)) {
            return false;
        }
        return true;
    }
}
