/*
 * Response object carrying an error code, an error message and an LfResult of statuses, read
 * through the ApiResponse getters and compared, hashed and printed over all three fields.
 */
package shared;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RacAppLf01Response implements ApiResponse {
    public String error_code;
    private String error_message;
    /**
     * The annotation names the same key as the field, so Gson maps JSON "result" here, and
     * renaming the field keeps that key.
     */
    @SerializedName("result")
    private LfResult result;

    @Override
    public final String getErrorCode() {
        return this.error_code;
    }

    @Override
    public final String getErrorMessage() {
        return this.error_message;
    }

    @Override
    public final String toString() {
        String str = this.error_code;
        String str2 = this.error_message;
        LfResult lfResult = this.result;
        StringBuilder sb = new StringBuilder("RacAppLf01Response(error_code=");
        sb.append(str);
        sb.append(", error_message=");
        sb.append(str2);
        sb.append(", result=");
        sb.append(lfResult);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Order is error_code, error_message, result, combined as (a*31 + b)*31 + c, with the last
     * part taken from LfResult.hashCode.
     */
    @Override
    public final int hashCode() {
        // A null field contributes 0.
        return ((((this.error_code == null ? 0 : this.error_code.hashCode()) * 31) + (this.error_message == null ? 0 : this.error_message.hashCode())) * 31) + (this.result == null ? 0 : this.result.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacAppLf01Response)) {
            return false;
        }
        RacAppLf01Response other = (RacAppLf01Response) obj;
        // Two nulls count as equal for each field, and result equality follows LfResult.equals
        // over its four statuses.
        return Intrinsics.areEqual(this.error_code, other.error_code) && Intrinsics.areEqual(this.error_message, other.error_message) && Intrinsics.areEqual(this.result, other.result);
    }
}
