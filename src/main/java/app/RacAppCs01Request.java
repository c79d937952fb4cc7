/*
 * Immutable value type carrying signed user data and its signature as two strings, with equality,
 * hashing and text form all based on both fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppCs01Request {
    private final String signature_of_user_data;
    private final String signed_user_data;

    public RacAppCs01Request(String signedUserData, String signatureOfUserData) {
        this.signed_user_data = signedUserData;
        this.signature_of_user_data = signatureOfUserData;
    }

    @Override
    public final String toString() {
        String signedUserData = this.signed_user_data;
        String signatureOfUserData = this.signature_of_user_data;
        // The text form includes both values in full.
        StringBuilder sb = new StringBuilder("RacAppCs01Request(signed_user_data=");
        sb.append(signedUserData);
        sb.append(", signature_of_user_data=");
        sb.append(signatureOfUserData);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two field hashes, consistent with equals,
        // which compares the same two fields.
        return (this.signed_user_data.hashCode() * 31) + this.signature_of_user_data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacAppCs01Request)) {
            return false;
        }
        RacAppCs01Request other = (RacAppCs01Request) obj;
        // Intrinsics.areEqual tolerates null, so two requests whose fields are both null compare
        // equal.
        if (Intrinsics.areEqual(this.signed_user_data, other.signed_user_data) && Intrinsics.areEqual(this.signature_of_user_data, other.signature_of_user_data)) {
            return true;
        }
        return false;
    }
}
