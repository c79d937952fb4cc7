/*
 * Holds four status strings with value equality, plus a static helper that returns the process id
 * from a shared cache. The cache and the call counter are static, so every caller of currentPid
 * shares them. toString, hashCode and equals all visit the statuses in the order device, fido,
 * sign, enc, which differs from the declaration order.
 */
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class LfResult {
    /**
     * Counts every currentPid call; its value modulo 6940398 decides when the cache is refreshed.
     */
    public static int pidCallCount;
    /**
     * Holds the last id read by currentPid and stays 0 until the first call stores one.
     */
    public static int cachedPid;
    private String device_status;
    private String fido_status;
    private String mcert_enc_status;
    private String mcert_sign_status;

    // Refreshes the cached process id once every 6940398 calls.
    public static int currentPid() {
        int count = pidCallCount;
        // Example: the first call sees count 0, remainder 0, and reads the id; calls with count 1
        // through 6940397 return the cached value, and count 6940398 reads it again.
        int remainder = count % 6940398;
        pidCallCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    @Override
    public final String toString() {
        String str = this.device_status;
        String str2 = this.fido_status;
        String str3 = this.mcert_sign_status;
        String str4 = this.mcert_enc_status;
        StringBuilder sb = new StringBuilder("LfResult(device_status=");
        sb.append(str);
        sb.append(", fido_status=");
        sb.append(str2);
        sb.append(", mcert_sign_status=");
        sb.append(str3);
        sb.append(", mcert_enc_status=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0.
        return ((((((this.device_status == null ? 0 : this.device_status.hashCode()) * 31) + (this.fido_status == null ? 0 : this.fido_status.hashCode())) * 31) + (this.mcert_sign_status == null ? 0 : this.mcert_sign_status.hashCode())) * 31) + (this.mcert_enc_status == null ? 0 : this.mcert_enc_status.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LfResult)) {
            return false;
        }
        LfResult other = (LfResult) obj;
        return Intrinsics.areEqual(this.device_status, other.device_status) && Intrinsics.areEqual(this.fido_status, other.fido_status) && Intrinsics.areEqual(this.mcert_sign_status, other.mcert_sign_status) && Intrinsics.areEqual(this.mcert_enc_status, other.mcert_enc_status);
    }
}
