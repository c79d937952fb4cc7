/*
 * Response model that exposes its error code and message through ApiResponse and carries a
 * Reg04Result. It has value equality, hashing and a readable toString over all three fields.
 */
package o;

import shared.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppReg04Response implements ApiResponse {
    public Reg04Result result;
    public String error_code;
    private String error_message;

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
        String errorCode = this.error_code;
        String errorMessage = this.error_message;
        Reg04Result result = this.result;
        return "RacAppReg04Response(error_code=" + errorCode + ", error_message=" + errorMessage + ", result=" + result + ")";
    }

    @Override
    public final int hashCode() {
        // Combines field hashes in the order code, message, result with multiplier 31, counting
        // null as 0, so a response with all three fields null hashes to 0. This matches equals,
        // which compares the same three fields.
        return ((((this.error_code == null ? 0 : this.error_code.hashCode()) * 31) + (this.error_message == null ? 0 : this.error_message.hashCode())) * 31) + (this.result == null ? 0 : this.result.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RacAppReg04Response)) {
            return false;
        }
        RacAppReg04Response racAppReg04Response = (RacAppReg04Response) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields match each other.
        if (!Intrinsics.areEqual(this.error_code, racAppReg04Response.error_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_message, racAppReg04Response.error_message)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, racAppReg04Response.result);
    }
}
