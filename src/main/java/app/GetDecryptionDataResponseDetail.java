/*
 * Carries a decryption response entry with the decrypting value, an sp_id and a type. toString,
 * hashCode and equals all use the same three fields in the order decrypting, sp_id, type.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class GetDecryptionDataResponseDetail {
    public String decrypting;
    private String sp_id;
    public String type;

    @Override
    public final String toString() {
        return "GetDecryptionDataResponseDetail(decrypting=" + this.decrypting + ", sp_id=" + this.sp_id + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes as ((decrypting * 31) + sp_id) * 31 + type, the same field order the equality
        // checks follow.
        return (((this.decrypting.hashCode() * 31) + this.sp_id.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDecryptionDataResponseDetail)) {
            return false;
        }
        GetDecryptionDataResponseDetail getDecryptionDataResponseDetail = (GetDecryptionDataResponseDetail) obj;
        if (!Intrinsics.areEqual(this.decrypting, getDecryptionDataResponseDetail.decrypting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sp_id, getDecryptionDataResponseDetail.sp_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, getDecryptionDataResponseDetail.type)) {
            return false;
        }
        return true;
    }
}
