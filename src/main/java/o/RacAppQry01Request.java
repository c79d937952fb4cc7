/*
 * Immutable pair of non-null strings, with field-by-field equals, a matching hashCode and a
 * toString that prints both values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppQry01Request {

    private final String signed_user_data;

    private final String signature_of_user_data;

    public final String toString() {
        String signed_user_data = this.signed_user_data;
        String signature_of_user_data = this.signature_of_user_data;
        // For values a and b, the output reads RacAppQry01Request(signed_user_data=a,
        // signature_of_user_data=b).
        StringBuilder sb = new StringBuilder("RacAppQry01Request(signed_user_data=");
        sb.append(signed_user_data);
        sb.append(", signature_of_user_data=");
        sb.append(signature_of_user_data);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the two hashes with multiplier 31; hashes 1 and 2 give 1*31+2 = 33.
        return (this.signed_user_data.hashCode() * 31) + this.signature_of_user_data.hashCode();
    }

    public RacAppQry01Request(String signed_user_data, String signature_of_user_data) {
        // Null arguments throw here, which is why hashCode can call hashCode on both fields
        // directly.
        Intrinsics.checkNotNullParameter(signed_user_data, "");
        Intrinsics.checkNotNullParameter(signature_of_user_data, "");
        this.signed_user_data = signed_user_data;
        this.signature_of_user_data = signature_of_user_data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacAppQry01Request)) {
            return false;
        }
        RacAppQry01Request other = (RacAppQry01Request) obj;
        // Two requests are equal only when both fields match, which keeps equals consistent with
        // hashCode because both use the same two fields.
        if (Intrinsics.areEqual(this.signed_user_data, other.signed_user_data) && Intrinsics.areEqual(this.signature_of_user_data, other.signature_of_user_data)) {
            return true;
        }
        return false;
    }
}
