/*
 * Response object carrying an error code, an error message and an AuthResult; it exposes the first
 * two through the ApiResponse getters and compares, hashes and prints all three.
 */
package shared;

import o.AuthResult;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppAth02Response implements ApiResponse {
    /**
     * result has no getter in this class, so outside code reaches it only through toString,
     * equals, hashCode or reflection.
     */
    public String error_code;
    private String error_message;
    private AuthResult result;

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
        AuthResult ath02Result = this.result;
        StringBuilder sb = new StringBuilder("RacAppAth02Response(error_code=");
        sb.append(str);
        sb.append(", error_message=");
        sb.append(str2);
        sb.append(", result=");
        sb.append(ath02Result);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Hash is (code*31 + message)*31 + result; an instance with all three fields null hashes to 0.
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
        if (!(obj instanceof RacAppAth02Response)) {
            return false;
        }
        RacAppAth02Response other = (RacAppAth02Response) obj;
        // result is compared through AuthResult's own equals.
        return Intrinsics.areEqual(this.error_code, other.error_code) && Intrinsics.areEqual(this.error_message, other.error_message) && Intrinsics.areEqual(this.result, other.result);
    }
}
