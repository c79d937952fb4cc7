/*
 * Immutable value of three non-null strings (transaction id, user name and display name), with
 * equals, hashCode and toString all built from the three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Reg01FidoInfo {

    private final String transaction_id;

    private final String username;

    public final String toString() {
        String transaction_id = this.transaction_id;
        String username = this.username;
        // displayName is declared below these methods but is assigned in the constructor like the
        // other fields.
        String displayName = this.displayName;
        StringBuilder sb = new StringBuilder("Reg01FidoInfo(transaction_id=");
        sb.append(transaction_id);
        sb.append(", username=");
        sb.append(username);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31; hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.transaction_id.hashCode() * 31) + this.username.hashCode()) * 31) + this.displayName.hashCode();
    }

    private final String displayName;

    public Reg01FidoInfo(String transaction_id, String username, String displayName) {
        // Null arguments throw here, so hashCode never meets a null field.
        Intrinsics.checkNotNullParameter(transaction_id, "");
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(displayName, "");
        this.transaction_id = transaction_id;
        this.username = username;
        this.displayName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reg01FidoInfo)) {
            return false;
        }
        Reg01FidoInfo other = (Reg01FidoInfo) obj;
        // The objects are equal only when the other one is a Reg01FidoInfo and all three fields
        // match, which mirrors the fields hashCode uses.
        if (Intrinsics.areEqual(this.transaction_id, other.transaction_id) && Intrinsics.areEqual(this.username, other.username) && Intrinsics.areEqual(this.displayName, other.displayName)) {
            return true;
        }
        return false;
    }
}
