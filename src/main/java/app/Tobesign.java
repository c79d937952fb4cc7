/*
 * Holds six string fields with value semantics. toString lists them by name, equals compares each
 * pair, and hashCode combines them in declaration order. The six-argument constructor rejects any
 * null argument, while the no-arg one leaves every field null. The fields are mutable and
 * package-visible, so changing one after an object is placed in a hash-based collection changes
 * its hash code.
 */
package app;

public final class Tobesign {
    String CardID;
    String OID;
    String CertNo;
    String NewSID;
    String HashAlgorithm;
    String SignaturePadding;

    public Tobesign(String cardId, String oid, String certNo, String newSid, String hashAlgorithm, String signaturePadding) {
        // Each check throws on a null argument before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardId, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oid, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(certNo, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSid, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hashAlgorithm, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signaturePadding, "");
        this.CardID = cardId;
        this.OID = oid;
        this.CertNo = certNo;
        this.NewSID = newSid;
        this.HashAlgorithm = hashAlgorithm;
        this.SignaturePadding = signaturePadding;
    }

    /**
     * Leaves every field null; hashCode counts a null field as 0.
     */
    public Tobesign() {
    }

    @Override
    public final String toString() {
        String cardId = this.CardID;
        String oid = this.OID;
        String certNo = this.CertNo;
        String newSid = this.NewSID;
        String hashAlgorithm = this.HashAlgorithm;
        String signaturePadding = this.SignaturePadding;
        // Null fields print as the text null; for example, the no-arg object prints
        // "Tobesign(CardID=null, OID=null, ...)".
        return "Tobesign(CardID=" + cardId + ", OID=" + oid + ", CertNo=" + certNo + ", NewSID=" + newSid + ", HashAlgorithm=" + hashAlgorithm + ", SignaturePadding=" + signaturePadding + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running sum by 31 and adds the next field's hash; with only
        // SignaturePadding set to "a", the result is 97.
        return ((((((((((this.CardID == null ? 0 : this.CardID.hashCode()) * 31) + (this.OID == null ? 0 : this.OID.hashCode())) * 31) + (this.CertNo == null ? 0 : this.CertNo.hashCode())) * 31) + (this.NewSID == null ? 0 : this.NewSID.hashCode())) * 31) + (this.HashAlgorithm == null ? 0 : this.HashAlgorithm.hashCode())) * 31) + (this.SignaturePadding == null ? 0 : this.SignaturePadding.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tobesign)) {
            return false;
        }
        Tobesign tobesign = (Tobesign) obj;
        // areEqual treats two nulls as equal and otherwise calls equals, so two objects from the
        // no-arg constructor compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.CardID, tobesign.CardID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.OID, tobesign.OID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.CertNo, tobesign.CertNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.NewSID, tobesign.NewSID)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.HashAlgorithm, tobesign.HashAlgorithm)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.SignaturePadding, tobesign.SignaturePadding)) {
            return false;
        }
        return true;
    }
}
