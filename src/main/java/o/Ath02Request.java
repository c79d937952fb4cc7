/*
 * Immutable pair of strings, signed_user_data and signature_of_user_data, whose equality, hash
 * code and toString are all built from both fields in that order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Ath02Request {
    private final String signature_of_user_data;
    private final String signed_user_data;

    public Ath02Request(String string2, String string3) {
        // Nulls are rejected here, so hashCode can call hashCode on both fields without guarding.
        Intrinsics.checkNotNull(string2, "");
        Intrinsics.checkNotNull(string3, "");
        // The first argument becomes signed_user_data and the second becomes
        // signature_of_user_data, even though the fields are declared in the opposite order.
        this.signed_user_data = string2;
        this.signature_of_user_data = string3;
    }

    @Override
    public final String toString() {
        String string2 = this.signed_user_data;
        String string3 = this.signature_of_user_data;
        return "RacAppAth02Request(signed_user_data=" + string2 + ", signature_of_user_data=" + string3 + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first field's hash plus the second's, so hashes 1 and 2 give
        // 33.
        return this.signed_user_data.hashCode() * 31 + this.signature_of_user_data.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Ath02Request)) {
            return false;
        }
        Ath02Request request = (Ath02Request)object;
        if (!Intrinsics.areEqual(this.signed_user_data, request.signed_user_data)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature_of_user_data, request.signature_of_user_data);
    }
}
