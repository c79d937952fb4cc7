/*
 * Response body with only an error code and message, exposed through the ApiResponse getters, with
 * null-safe equality and hashing over both fields.
 */
package o;

import shared.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutResponse implements ApiResponse {
    /**
     * Public and mutable; changing it after the object is placed in a hash-based collection
     * changes its hash and breaks lookup.
     */
    public String error_code;
    private String error_message;

    @Override
    public final String getErrorCode() {
        return error_code;
    }

    @Override
    public final String getErrorMessage() {
        return error_message;
    }

    public final String toString() {
        final String error_code = this.error_code;
        final String error_message = this.error_message;
        // The label printed is RacAppLf05Response, not the class name.
        return "RacAppLf05Response(error_code=" + error_code + ", " +
                "error_message=" + error_message + ")";
    }

    public final int hashCode() {
        // A missing field contributes zero to the hash.
        return (error_code == null ? 0 : error_code.hashCode()) * 31
                + (this.error_message == null ? 0 : this.error_message.hashCode());
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutResponse)) {
            return false;
        }
        final LogoutResponse other = (LogoutResponse) obj;
        // Both fields compare with null-safe areEqual, so two instances with null codes and
        // messages are equal.
        if (!Intrinsics.areEqual(this.error_code, other.error_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_message, other.error_message)) {
            return false;
        }
        return true;
    }
}
