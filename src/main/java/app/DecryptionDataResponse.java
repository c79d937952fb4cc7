/*
 * Carries a success flag, an error code, an error message and a GetDecryptionDataResponseDetail
 * payload, and compares by value: equals and hashCode use the same four fields, so equal instances
 * always hash alike.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DecryptionDataResponse {
    /**
     * Public, unlike the other three fields, so other classes can read or replace the payload
     * directly.
     */
    public GetDecryptionDataResponseDetail data;
    private boolean isSuccess;
    private String error_code;
    private String error_message;

    @Override
    public final String toString() {
        String errorMessage = this.error_message;
        String errorCode = this.error_code;
        GetDecryptionDataResponseDetail jsonObject = this.data;
        boolean success = this.isSuccess;
        StringBuilder sb = new StringBuilder();
        // The output is labelled GetDecryptionDataResponse rather than with the class name; a null
        // field prints as the text null.
        sb.append("GetDecryptionDataResponse(error_message=").append(errorMessage).append(", error_code=").append(errorCode).append(", data=").append(jsonObject).append(", isSuccess=").append(success).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folded in the order error_message, error_code, data, isSuccess. Boolean.hashCode adds
        // 1231 for true and 1237 for false. A null reference field contributes 0.
        return ((((((this.error_message == null ? 0 : this.error_message.hashCode()) * 31) + (this.error_code == null ? 0 : this.error_code.hashCode())) * 31) + (this.data == null ? 0 : this.data.hashCode())) * 31) + Boolean.hashCode(this.isSuccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptionDataResponse)) {
            return false;
        }
        DecryptionDataResponse decryptionDataResponse = (DecryptionDataResponse) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, and a null never matches a non-null
        // value.
        if (!Intrinsics.areEqual(this.error_message, decryptionDataResponse.error_message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_code, decryptionDataResponse.error_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, decryptionDataResponse.data)) {
            return false;
        }
        // The primitive flag is compared last with !=, the same position it takes in the hashCode
        // fold.
        if (this.isSuccess != decryptionDataResponse.isSuccess) {
            return false;
        }
        return true;
    }
}
