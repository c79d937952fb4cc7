/*
 * An immutable value holding two non-null strings, the signed user data and its signature.
 * Equality, hash and text are all built from both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppLf06Request {
    private final String signature_of_user_data;
    private final String signed_user_data;

    public RacAppLf06Request(String signedUserData, String signatureOfUserData) {
        // Nulls are rejected here, so hashCode can call the fields' hashCode directly.
        Intrinsics.checkNotNullParameter(signedUserData, "");
        Intrinsics.checkNotNullParameter(signatureOfUserData, "");
        this.signed_user_data = signedUserData;
        this.signature_of_user_data = signatureOfUserData;
    }

    @Override
    public final String toString() {
        String signedUserData = this.signed_user_data;
        String signatureOfUserData = this.signature_of_user_data;
        // The text includes both values verbatim.
        StringBuilder stringBuilder = new StringBuilder("RacAppLf06Request(signed_user_data=");
        stringBuilder.append(signedUserData);
        stringBuilder.append(", signature_of_user_data=");
        stringBuilder.append(signatureOfUserData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31. For example, field hashes of 1 and 2
        // give 33.
        return (this.signed_user_data.hashCode() * 31) + this.signature_of_user_data.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacAppLf06Request)) {
            return false;
        }
        RacAppLf06Request racAppLf06Request = (RacAppLf06Request) obj;
        // Compares the same fields that hashCode uses, so equal objects share a hash.
        if (!Intrinsics.areEqual(this.signed_user_data, racAppLf06Request.signed_user_data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature_of_user_data, racAppLf06Request.signature_of_user_data)) {
            return false;
        }
        return true;
    }
}
