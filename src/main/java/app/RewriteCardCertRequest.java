/*
 * Wraps one SubmitPayload as submitData and compares by value; the payload is null when the
 * no-argument constructor is used.
 */
package app;

public final class RewriteCardCertRequest {
    SubmitPayload submitData;

    /**
     * Leaves submitData null; only the other constructor sets it, after its null check.
     */
    public RewriteCardCertRequest() {
    }

    @Override
    public final String toString() {
        SubmitPayload jsonObject = this.submitData;
        return "RewriteCardCertRequest(SubmitData=" + jsonObject + ")";
    }

    @Override
    public final int hashCode() {
        // A null submitData hashes to 0, which fits equals, since equals treats two null payloads
        // as equal.
        return this.submitData == null ? 0 : this.submitData.hashCode();
    }

    public RewriteCardCertRequest(SubmitPayload jsonObject) {
        // Rejects a null payload with NullPointerException before storing it.
        kotlin.jvm.internal.Intrinsics.checkNotNull(jsonObject, "");
        this.submitData = jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewriteCardCertRequest)) {
            return false;
        }
        // The comparison is null-safe, so two instances built with the no-argument constructor are
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.submitData, ((RewriteCardCertRequest) obj).submitData)) {
            return false;
        }
        return true;
    }
}
