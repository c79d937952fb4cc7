/*
 * Holds one certificate entry whose three fields Gson reads from and writes to the JSON keys
 * CertB64, KeyUsage and CertSN. Value equality and hashing use the fields in the order certB64,
 * certSN, keyUsage.
 */
package app;

import com.google.gson.annotations.SerializedName;

public final class Cert {
    @SerializedName("CertB64")
    public String certB64;
    @SerializedName("KeyUsage")
    public String keyUsage;
    @SerializedName("CertSN")
    public String certSN;

    @Override
    public final String toString() {
        // Labels each value with its JSON key rather than its field name.
        return "Cert(CertB64=" + this.certB64 + ", CertSN=" + this.certSN + ", KeyUsage=" + this.keyUsage + ')';
    }

    @Override
    public final int hashCode() {
        return (((this.certB64.hashCode() * 31) + this.certSN.hashCode()) * 31) + this.keyUsage.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cert)) {
            return false;
        }
        Cert cert = (Cert) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.certB64, cert.certB64)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.certSN, cert.certSN)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyUsage, cert.keyUsage)) {
            return false;
        }
        return true;
    }
}
