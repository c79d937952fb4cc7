/*
 * Immutable pair of non-null strings, tobesign and B64sig, with value equality and a toString that
 * prints both.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class ResetUserCodeRequest {
    private final String tobesign;
    private final String B64sig;

    public ResetUserCodeRequest(String tobesign, String b64sig) {
        // checkNotNull throws NullPointerException with an empty message if either argument is
        // null. The check runs before any field is set, which lets hashCode skip null checks.
        Intrinsics.checkNotNull(tobesign, "");
        Intrinsics.checkNotNull(b64sig, "");
        this.tobesign = tobesign;
        this.B64sig = b64sig;
    }

    @Override
    public final String toString() {
        String tobesign = this.tobesign;
        String b64sig = this.B64sig;
        StringBuilder sb = new StringBuilder();
        sb.append("ResetUserCodeRequest(tobesign=").append(tobesign).append(", B64sig=").append(b64sig).append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // For example, tobesign "a" (97) and B64sig "b" (98) give 97 * 31 + 98 = 3105.
        return (this.tobesign.hashCode() * 31) + this.B64sig.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetUserCodeRequest)) {
            return false;
        }
        ResetUserCodeRequest resetUserCodeRequest = (ResetUserCodeRequest) obj;
        // Fields are compared in the same order in which hashCode folds them.
        if (!Intrinsics.areEqual(this.tobesign, resetUserCodeRequest.tobesign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.B64sig, resetUserCodeRequest.B64sig)) {
            return false;
        }
        return true;
    }
}
