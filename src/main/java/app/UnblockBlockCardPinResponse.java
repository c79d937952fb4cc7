/*
 * Holds five string fields with value-style toString, equals and hashCode, and all three visit
 * them in the order apiVersion, errorCode, cmsHeader, cmsData, signature.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class UnblockBlockCardPinResponse {
    /**
     * No code in this class assigns apiVersion, and only toString, equals and hashCode read it.
     */
    private String apiVersion;
    public String cmsData;
    public String cmsHeader;
    public String errorCode;
    public String signature;

    @Override
    public final String toString() {
        String apiVersion = this.apiVersion;
        String errorCode = this.errorCode;
        String cmsHeader = this.cmsHeader;
        String cmsData = this.cmsData;
        String signature = this.signature;
        return "UnblockBlockCardPinResponse(apiVersion=" + apiVersion + ", errorCode=" + errorCode + ", cmsHeader=" + cmsHeader + ", cmsData=" + cmsData + ", signature=" + signature + ")";
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every field, so it throws NullPointerException when any
        // of the five is null.
        return (((((((this.apiVersion.hashCode() * 31) + this.errorCode.hashCode()) * 31) + this.cmsHeader.hashCode()) * 31) + this.cmsData.hashCode()) * 31) + this.signature.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof admits only this exact class.
        if (!(obj instanceof UnblockBlockCardPinResponse)) {
            return false;
        }
        UnblockBlockCardPinResponse unblockBlockCardPinResponse = (UnblockBlockCardPinResponse) obj;
        // areEqual treats two nulls as equal, so equals also works on objects with unset fields.
        if (!Intrinsics.areEqual(this.apiVersion, unblockBlockCardPinResponse.apiVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, unblockBlockCardPinResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmsHeader, unblockBlockCardPinResponse.cmsHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cmsData, unblockBlockCardPinResponse.cmsData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, unblockBlockCardPinResponse.signature)) {
            return false;
        }
        return true;
    }
}
