/*
 * An immutable request value holding a device id, a transaction id and a Reg01FidoInfo, all set
 * once by the constructor, with value-based toString, hashCode and equals over all three.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppReg01Request {
    private final String device_id;
    private final String transaction_id;
    private final Reg01FidoInfo fido_info;

    @Override
    public final String toString() {
        String deviceId = this.device_id;
        String transactionId = this.transaction_id;
        Reg01FidoInfo fidoInfo = this.fido_info;
        return "RacAppReg01Request(device_id=" + deviceId + ", transaction_id=" + transactionId + ", fido_info=" + fidoInfo + ")";
    }

    @Override
    public final int hashCode() {
        String deviceId = this.device_id;
        String transactionId = this.transaction_id;
        Reg01FidoInfo fidoInfo = this.fido_info;
        // hashCode calls hashCode on each field directly, so it requires all three to be non-null;
        // equals, by contrast, compares them with null-safe areEqual.
        return (((deviceId.hashCode() * 31) + transactionId.hashCode()) * 31) + fidoInfo.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacAppReg01Request)) {
            return false;
        }
        RacAppReg01Request racAppReg01Request = (RacAppReg01Request) obj;
        if (!Intrinsics.areEqual(this.device_id, racAppReg01Request.device_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transaction_id, racAppReg01Request.transaction_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fido_info, racAppReg01Request.fido_info)) {
            return false;
        }
        return true;
    }

    /**
     * The arguments are stored as given, with no checks, and the fields are final, so later
     * changes need a new instance.
     */
    public RacAppReg01Request(String device_id, String transaction_id, Reg01FidoInfo fido_info) {
        this.device_id = device_id;
        this.transaction_id = transaction_id;
        this.fido_info = fido_info;
    }
}
