/*
 * Immutable request value carrying five strings; the constructor null-checks four of them, and
 * equals, hashCode and toString all work field by field in declaration order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptionCertRequest {
    /**
     * All fields are final and set only in the constructor, so the hash stays stable for the
     * object's lifetime.
     */
    private final String sp_id;
    private final String cert_b64;
    private final String sign_result;
    private final String signed_user_data;
    private final String signature_of_user_data;

    public EncryptionCertRequest(final String spId, final String certB64, final String signResult, final String signedUserData, final String signatureOfUserData) {
        // Each check throws at construction if its argument is null; signResult is the only
        // parameter left unchecked and may be null.
        Intrinsics.checkNotNullParameter(spId, "");
        Intrinsics.checkNotNullParameter(certB64, "");
        Intrinsics.checkNotNullParameter(signedUserData, "");
        Intrinsics.checkNotNullParameter(signatureOfUserData, "");
        this.sp_id = spId;
        this.cert_b64 = certB64;
        this.sign_result = signResult;
        this.signed_user_data = signedUserData;
        this.signature_of_user_data = signatureOfUserData;
    }

    public final String toString() {
        final String sp_id = this.sp_id;
        final String cert_b64 = this.cert_b64;
        final String sign_result = this.sign_result;
        final String signed_user_data = this.signed_user_data;
        final String signature_of_user_data = this.signature_of_user_data;
        // The label printed is ReportEncryptionCertRequest, not the class name.
        return "ReportEncryptionCertRequest(sp_id=" + sp_id + ", " +
                "cert_b64=" + cert_b64 + ", " +
                "sign_result=" + sign_result + ", " +
                "signed_user_data=" + signed_user_data + ", " +
                "signature_of_user_data=" + signature_of_user_data + ")";
    }

    public final int hashCode() {
        // Folds the five hashes as ((((a*31+b)*31+c)*31+d)*31+e) with int overflow wrapping; only
        // sign_result needs a null guard because the constructor rules out null for the rest.
        return (((this.sp_id.hashCode() * 31 + this.cert_b64.hashCode()) * 31 + (this.sign_result == null ? 0 : this.sign_result.hashCode())) * 31 + this.signed_user_data.hashCode()) * 31 + this.signature_of_user_data.hashCode();
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionCertRequest)) {
            return false;
        }
        final EncryptionCertRequest other = (EncryptionCertRequest) obj;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // is null-safe, so two null sign_result values match.
        if (!Intrinsics.areEqual(this.sp_id, other.sp_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cert_b64, other.cert_b64)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign_result, other.sign_result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signed_user_data, other.signed_user_data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature_of_user_data, other.signature_of_user_data)) {
            return false;
        }
        return true;
    }
}
