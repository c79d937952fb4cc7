/*
 * Value object holding four strings: transaction id, device id, timestamp and a serial number.
 * Equality, hashing and toString all go field by field. Builder.create is the path that runs the
 * serial number through Dispatcher.dispatch before it builds the object. The four-argument
 * constructor stores whatever it is given. Both paths use Kotlin's Intrinsics.checkNotNull, which
 * throws NullPointerException on a null argument before any field is set.
 */
package common;

import org.bouncycastle.jcajce.spec.SkeinParameterSpec;

public final class Lf06SignedUserData {
    public static final Builder Builder = new Builder((byte) 0);
    private static int padding = 32;
    String deviceId;
    String mcertSn;
    String timestamp;
    String transactionId;

    public static final class Builder {
        private Builder() {
        }

        public static Lf06SignedUserData create(String transactionId, String deviceId, String timestamp,
                String mcertSn) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(transactionId, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(deviceId, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(timestamp, "");
            kotlin.jvm.internal.Intrinsics.checkNotNull(mcertSn, "");
            // The serial number and the integer 32 form the argument array for the dispatch call
            // below.
            Object[] args = {mcertSn, 32};
            // Three keys are drawn here and a fourth is drawn inline in the call. The call passes
            // the inline key first, then key1, the two constants, key3 and key2.
            int key1 = SkeinParameterSpec.Builder.Api34Impl();
            int key2 = SkeinParameterSpec.Builder.Api34Impl();
            int key3 = SkeinParameterSpec.Builder.Api34Impl();
            // The serial number is transformed before it is stored.
            String processedMcertSn = (String) Dispatcher.dispatch(args,
                    SkeinParameterSpec.Builder.Api34Impl(), key1, 1809080206, -1809080197, key3, key2);
            // Only the serial number is replaced by the dispatched string. The other three values
            // pass through unchanged.
            return new Lf06SignedUserData(transactionId, deviceId, timestamp, processedMcertSn);
        }

        public Builder(byte b) {
            this();
        }
    }

    public Lf06SignedUserData(String transactionId, String deviceId, String timestamp, String mcertSn) {
        String str = "";
        kotlin.jvm.internal.Intrinsics.checkNotNull(transactionId, str);
        kotlin.jvm.internal.Intrinsics.checkNotNull(deviceId, str);
        kotlin.jvm.internal.Intrinsics.checkNotNull(timestamp, str);
        kotlin.jvm.internal.Intrinsics.checkNotNull(mcertSn, str);
        this.transactionId = transactionId;
        this.deviceId = deviceId;
        this.timestamp = timestamp;
        this.mcertSn = mcertSn;
    }

    /**
     * Leaves all four fields null, so hashCode throws NullPointerException until they are set.
     * toString prints each null field as null.
     */
    public Lf06SignedUserData() {
    }

    public final String toString() {
        String str = this.transactionId;
        String str2 = this.deviceId;
        String str3 = this.timestamp;
        String str4 = this.mcertSn;
        StringBuilder sb = new StringBuilder("Lf06SignedUserData(transaction_id=");
        sb.append(str);
        sb.append(", device_id=");
        sb.append(str2);
        sb.append(", timestamp=");
        sb.append(str3);
        sb.append(", mcert_sn=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the field hashes with multiplier 31, wrapping on int overflow. For example, hashes
        // 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.transactionId.hashCode() * 31) + this.deviceId.hashCode()) * 31) + this.timestamp.hashCode()) * 31) + this.mcertSn.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof Lf06SignedUserData)) {
            return false;
        }
        Lf06SignedUserData signedUserData = (Lf06SignedUserData) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built with the
        // no-argument constructor compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transactionId, signedUserData.transactionId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deviceId, signedUserData.deviceId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, signedUserData.timestamp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mcertSn, signedUserData.mcertSn)) {
            return false;
        }
        return true;
    }
}
