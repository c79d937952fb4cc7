/*
 * Holds a signed response, a list of signed responses and a certificate, with equality and hashing
 * over all three fields; the no-argument constructor leaves them null.
 */
package shared;

import java.util.List;

public final class SignResponseInfo {
    public String signedResponse;
    public String cert;
    List<String> signedResponseSet;

    public SignResponseInfo(String str, List<String> list, String str2) {
        this.signedResponse = str;
        this.signedResponseSet = list;
        this.cert = str2;
    }

    public SignResponseInfo() {
    }

    public final int hashCode() {
        // Combines the three hashes with multiplier 31, each null counting as 0: with only
        // signedResponse set to a string hashing to h, the result is h * 31 * 31 = 961h.
        return ((((this.signedResponse == null ? 0 : this.signedResponse.hashCode()) * 31) + (this.signedResponseSet == null ? 0 : this.signedResponseSet.hashCode())) * 31) + (this.cert != null ? this.cert.hashCode() : 0);
    }

    public final String toString() {
        return "SignInfo(signed_response=" + signedResponse + ", signed_response_set=" + signedResponseSet + ", cert=" + cert + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignResponseInfo)) {
            return false;
        }
        SignResponseInfo other = (SignResponseInfo) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, matching the null
        // handling in hashCode.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signedResponse, other.signedResponse)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signedResponseSet, other.signedResponseSet)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cert, other.cert)) {
            return false;
        }
        return true;
    }
}
