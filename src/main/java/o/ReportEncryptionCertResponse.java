/*
 * Response model with a private status and message that are compared, hashed and printed field by
 * field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReportEncryptionCertResponse {
    private String message;
    private String status;

    @Override
    public final String toString() {
        String status = this.status;
        String message = this.message;
        return "ReportEncryptionCertResponse(status=" + status + ", message=" + message + ")";
    }

    @Override
    public final int hashCode() {
        // Status hash times 31 plus message hash, counting null as 0; two instances with both
        // fields null are equal and both hash to 0.
        return ((this.status == null ? 0 : this.status.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportEncryptionCertResponse)) {
            return false;
        }
        ReportEncryptionCertResponse reportEncryptionCertResponse = (ReportEncryptionCertResponse) obj;
        // areEqual matches null to null, so status can be compared before message without a
        // separate null check.
        if (!Intrinsics.areEqual(this.status, reportEncryptionCertResponse.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, reportEncryptionCertResponse.message);
    }
}
