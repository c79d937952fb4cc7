/*
 * Generic response that pairs an error code and message with a result of any type T, exposing them
 * through the ApiResponse getters and getResult.
 */
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceResponse<T> implements ApiResponse {
    public String error_code;
    private String error_message;
    private T result;

    @Override
    public final String getErrorCode() {
        return this.error_code;
    }

    @Override
    public final String getErrorMessage() {
        return this.error_message;
    }

    public final T getResult() {
        return this.result;
    }

    @Override
    public final String toString() {
        String str = this.error_code;
        String str2 = this.error_message;
        T t = this.result;
        // The printed label is MoiseResponse, not the class name.
        StringBuilder sb = new StringBuilder("MoiseResponse(error_code=");
        sb.append(str);
        sb.append(", error_message=");
        sb.append(str2);
        sb.append(", result=");
        sb.append(t);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The result's part comes from T's own hashCode, so equal results give equal hashes only if T
     * defines value-based hashing.
     */
    @Override
    public final int hashCode() {
        // A null field adds 0.
        int hashCode = (((this.error_code == null ? 0 : this.error_code.hashCode()) * 31) + (this.error_message == null ? 0 : this.error_message.hashCode())) * 31;
        T t = this.result;
        return hashCode + (t == null ? 0 : t.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check ignores T because of erasure, so responses with different type arguments
        // compare equal when their three fields are equal.
        if (!(obj instanceof ServiceResponse)) {
            return false;
        }
        ServiceResponse other = (ServiceResponse) obj;
        return Intrinsics.areEqual(this.error_code, other.error_code) && Intrinsics.areEqual(this.error_message, other.error_message) && Intrinsics.areEqual(this.result, other.result);
    }
}
