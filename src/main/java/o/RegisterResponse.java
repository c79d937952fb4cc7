/*
 * Response body with an error code, error message and nonce, exposed through the ApiResponse
 * getters, with null-safe equality and hashing over all three fields.
 */
package o;

import shared.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterResponse implements ApiResponse {
    public String error_code;
    private String error_message;
    /**
     * Public and mutable, like error_code; changing either after insertion into a hash-based
     * collection changes the hash and breaks lookup.
     */
    public String nonce;

    @Override
    public final String getErrorCode() {
        // Returns the stored value unchanged; an unset field yields null.
        return error_code;
    }

    @Override
    public final String getErrorMessage() {
        return error_message;
    }

    public final String toString() {
        final String error_code = this.error_code;
        final String error_message = this.error_message;
        final String nonce = this.nonce;
        // The label printed is RacAppReg03Response, not the class name.
        return "RacAppReg03Response(error_code=" + error_code + ", " +
                "error_message=" + error_message + ", " +
                "nonce=" + nonce + ")";
    }

    public final int hashCode() {
        // A null field contributes 0, matching the null-safe comparison in equals.
        return ((error_code == null ? 0 : error_code.hashCode()) * 31 + (this.error_message == null ? 0 : this.error_message.hashCode())) * 31 + (this.nonce == null ? 0 : this.nonce.hashCode());
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterResponse)) {
            return false;
        }
        final RegisterResponse other = (RegisterResponse) obj;
        // Fields compare in declaration order with null-safe areEqual; the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.error_code, other.error_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_message, other.error_message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, other.nonce)) {
            return false;
        }
        return true;
    }
}
