/*
 * Holds a pair of certificate strings that Gson reads from JSON keys CaCert and RootCert. Both
 * fields may stay null. Equality and hashing treat null fields safely.
 */
package app;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CertChain {

    @Override
    public String toString() {
        return "CertChain(CaCert=" + this.caCert + ", RootCert=" + this.rootCert +
                ")";
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so a chain with both fields null hashes to 0*31+0 = 0. Otherwise
        // it uses the usual 31-multiplier fold.
        return (this.caCert == null ? 0 : this.caCert.hashCode()) * 31 + (this.rootCert == null ? 0 : this.rootCert.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CertChain)) return false;
        CertChain that = (CertChain) other;
        // Intrinsics.areEqual treats two nulls as equal, so two empty chains compare equal.
        if (!Intrinsics.areEqual(this.caCert, that.caCert)) return false;
        if (!Intrinsics.areEqual(this.rootCert, that.rootCert)) return false;
        return true;
    }

    public CertChain() {
    }

    @SerializedName("CaCert")
    public String caCert;

    @SerializedName("RootCert")
    public String rootCert;
}
