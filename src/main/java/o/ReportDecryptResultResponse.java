/*
 * Response model holding a success flag, an error code and an error message, with value equality,
 * hashing and toString over all three.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReportDecryptResultResponse {
    private String error_message;
    public String error_code;
    public boolean isSuccess;

    @Override
    public final String toString() {
        boolean success = this.isSuccess;
        String errorMessage = this.error_message;
        String errorCode = this.error_code;
        return "ReportDecryptResultResponse(isSuccess=" + success + ", error_message=" + errorMessage + ", error_code=" + errorCode + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, then folds in
        // message and code with multiplier 31, counting null as 0. Example: false with both
        // strings null gives 1237 * 31 * 31 = 1188757.
        return (((Boolean.hashCode(this.isSuccess) * 31) + (this.error_message == null ? 0 : this.error_message.hashCode())) * 31) + (this.error_code == null ? 0 : this.error_code.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDecryptResultResponse)) {
            return false;
        }
        ReportDecryptResultResponse reportDecryptResultResponse = (ReportDecryptResultResponse) obj;
        // The primitive flag is compared first with !=; the two strings follow through areEqual,
        // which matches null to null.
        if (this.isSuccess != reportDecryptResultResponse.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_message, reportDecryptResultResponse.error_message)) {
            return false;
        }
        return Intrinsics.areEqual(this.error_code, reportDecryptResultResponse.error_code);
    }
}
