/*
 * A response value carrying an error code, an error message and a result. It exposes the first two
 * through ApiResponse, and toString, hashCode and equals all work over all three fields.
 */
package o;

import shared.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppLf04Response implements ApiResponse {
    /**
     * error_code and result are public and mutable, while error_message is private and has only a
     * getter; any of the three may be null.
     */
    public String error_code;
    private String error_message;
    public String result;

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
        String result = this.result;
        return "RacAppLf04Response(error_code=" + errorCode + ", error_message=" + errorMessage + ", result=" + result + ")";
    }

    @Override
    public final int hashCode() {
        String errorCode = this.error_code;
        String errorMessage = this.error_message;
        String result = this.result;
        // A null field contributes 0. Because the public fields can change,
        // changing them alters the hash of an instance already held in a hash-based collection.
        return ((((errorCode == null ? 0 : errorCode.hashCode()) * 31) + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31) + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early. Otherwise fields are compared in declaration order
        // with null-safe areEqual, so two instances whose fields are all null are equal.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof RacAppLf04Response)) {
            return false;
        }
        RacAppLf04Response racAppLf04Response = (RacAppLf04Response) obj;
        if (!Intrinsics.areEqual(this.error_code, racAppLf04Response.error_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_message, racAppLf04Response.error_message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, racAppLf04Response.result)) {
            return false;
        }
        return true;
    }
}
