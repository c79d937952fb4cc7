/*
 * Holds three authenticator-selection settings as a value object whose equality, hash and text
 * form cover all three fields, compared in declaration order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatorSelection {
    public String authenticatorAttachment;
    private boolean requireResidentKey;
    private String userVerification;

    @Override
    public final String toString() {
        String str = this.authenticatorAttachment;
        boolean z = this.requireResidentKey;
        String str2 = this.userVerification;
        StringBuilder sb = new StringBuilder("AuthenticatorSelection(authenticatorAttachment=");
        sb.append(str);
        sb.append(", requireResidentKey=");
        sb.append(z);
        sb.append(", userVerification=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.authenticatorAttachment;
        // Combines the fields as (a*31 + r)*31 + u, with a null attachment counting as 0; for a
        // null attachment and requireResidentKey true this is 1231*31 + u, since
        // Boolean.hashCode(true) is 1231. userVerification must be non-null here, while equals
        // accepts null for it.
        return ((((str == null ? 0 : str.hashCode()) * 31) + Boolean.hashCode(this.requireResidentKey)) * 31) + this.userVerification.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticatorSelection)) {
            return false;
        }
        AuthenticatorSelection authenticatorSelection = (AuthenticatorSelection) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null strings compare without throwing.
        if (!Intrinsics.areEqual(this.authenticatorAttachment, authenticatorSelection.authenticatorAttachment)) {
            return false;
        }
        if (this.requireResidentKey != authenticatorSelection.requireResidentKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userVerification, authenticatorSelection.userVerification)) {
            return false;
        }
        return true;
    }
}
