/*
 * Carries only a status and an error message, with value equality over both fields in that order.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class Ath02FidoResp {
    private String errorMessage;
    private String status;

    @Override
    public final String toString() {
        return "Ath02FidoResp(status=" + this.status + ", errorMessage=" + this.errorMessage + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as status * 31 + errorMessage, matching the field order
        // used by equals.
        return (this.status.hashCode() * 31) + this.errorMessage.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ath02FidoResp)) {
            return false;
        }
        Ath02FidoResp ath02FidoResp = (Ath02FidoResp) obj;
        if (!Intrinsics.areEqual(this.status, ath02FidoResp.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, ath02FidoResp.errorMessage)) {
            return false;
        }
        return true;
    }
}
