/*
 * Value object for a card-certificate reply: Gson maps the JSON keys CardNo, CertChain and Certs
 * onto its three fields, and equality, hashing and text form cover all three.
 */
package shared;

import app.Cert;
import app.CertChain;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CardCertResponse {
    /**
     * Gson reads and writes this field under the capitalised JSON key, not under the Java field
     * name.
     */
    @SerializedName("CardNo")
    String cardNo;
    @SerializedName("CertChain")
    public CertChain certChain;
    @SerializedName("Certs")
    public List<Cert> certs;

    @Override
    public final String toString() {
        String str = this.cardNo;
        CertChain chain = this.certChain;
        List<Cert> list = this.certs;
        // The text starts with MoicaResp rather than the class name, so log searches for this
        // object must use that prefix.
        StringBuilder sb = new StringBuilder("MoicaResp(CardNo=");
        sb.append(str);
        sb.append(", CertChain=");
        sb.append(chain);
        sb.append(", Certs=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every field, so it throws NullPointerException if any
        // of the three is null.
        return (((this.cardNo.hashCode() * 31) + this.certChain.hashCode()) * 31) + this.certs.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCertResponse)) {
            return false;
        }
        CardCertResponse other = (CardCertResponse) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cardNo, other.cardNo) && kotlin.jvm.internal.Intrinsics.areEqual(this.certChain, other.certChain) && kotlin.jvm.internal.Intrinsics.areEqual(this.certs, other.certs);
    }
}
