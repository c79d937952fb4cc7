/*
 * Response body holding an error code, error message and QueryResult, exposed through the
 * ApiResponse getters, with null-safe equality and hashing over all three fields.
 */
package o;

import shared.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

public final class QueryResponse implements ApiResponse {
    /**
     * error_code and result are public and mutable; changing them after insertion into a
     * hash-based collection changes the hash and breaks lookup.
     */
    public String error_code;
    private String error_message;
    public QueryResult result;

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
        final QueryResult result = this.result;
        // The label printed is RacAppQry01Response, not the class name.
        return "RacAppQry01Response(error_code=" + error_code + ", " +
                "error_message=" + error_message + ", " +
                "result=" + result + ")";
    }

    public final int hashCode() {
        // This reads all three fields directly; a null field contributes 0 to the hash.
        return ((error_code == null ? 0 : error_code.hashCode()) * 31 + (this.error_message == null ? 0 : this.error_message.hashCode())) * 31 + (this.result == null ? 0 : this.result.hashCode());
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryResponse)) {
            return false;
        }
        final QueryResponse other = (QueryResponse) obj;
        // Fields compare in declaration order; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.error_code, other.error_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_message, other.error_message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }
}
