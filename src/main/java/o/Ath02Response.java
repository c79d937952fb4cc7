/*
 * Holds four strings (client data JSON, signature, authenticator data and user handle) with
 * equals, hashCode and toString based on all four values. The four-argument constructor rejects
 * nulls, but the no-argument constructor leaves every field null, so hashCode and equals must
 * treat null fields as valid.
 */
package o;

public final class Ath02Response {
    String authenticatorData;
    String clientDataJSON;
    String signature;
    String userHandle;

    /**
     * Arguments come in the order clientDataJSON, signature, authenticatorData, userHandle, which
     * differs from the field declaration order, so swapped arguments silently mix the values.
     */
    public Ath02Response(String str, String str2, String str3, String str4) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "");
        this.clientDataJSON = str;
        this.signature = str2;
        this.authenticatorData = str3;
        this.userHandle = str4;
    }

    public Ath02Response() {
    }

    @Override
    public final String toString() {
        String str = this.clientDataJSON;
        String str2 = this.signature;
        String str3 = this.authenticatorData;
        String str5 = this.userHandle;
        return "Ath02Response(clientDataJSON=" + str + ", signature=" + str2 + ", authenticatorData=" + str3 + ", userHandle=" + str5 + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order clientDataJSON, signature, authenticatorData,
        // userHandle, with null counted as 0; an instance from the no-argument constructor hashes
        // to 0.
        return ((((((this.clientDataJSON == null ? 0 : this.clientDataJSON.hashCode()) * 31) + (this.signature == null ? 0 : this.signature.hashCode())) * 31) + (this.authenticatorData == null ? 0 : this.authenticatorData.hashCode())) * 31) + (this.userHandle == null ? 0 : this.userHandle.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ath02Response)) {
            return false;
        }
        Ath02Response ath02Response = (Ath02Response) obj;
        // Fields compare with null-safe equality, so two instances built with no arguments are
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientDataJSON, ath02Response.clientDataJSON)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signature, ath02Response.signature)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authenticatorData, ath02Response.authenticatorData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userHandle, ath02Response.userHandle)) {
            return false;
        }
        return true;
    }
}
