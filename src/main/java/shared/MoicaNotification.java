/*
 * Value holder for an op code and a transaction id, with equality, hashing and a readable toString
 * over both fields.
 */
package shared;

public final class MoicaNotification {
    public String opCode;
    String transactionId;

    @Override
    public final String toString() {
        return "MoicaNotification(op_code=" + this.opCode + ", transaction_id=" + this.transactionId + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here, whereas equals
        // compares them with the null-tolerant Intrinsics.areEqual.
        return (this.opCode.hashCode() * 31) + this.transactionId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoicaNotification)) {
            return false;
        }
        MoicaNotification other = (MoicaNotification) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.opCode, other.opCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        return true;
    }
}
