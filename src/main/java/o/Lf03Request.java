/*
 * Value holder for two strings, the signed user data and its signature, with equals, hashCode and
 * toString built from both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Lf03Request {
    private String signature_of_user_data;
    private String signed_user_data;

    /**
     * Prints signed_user_data first and then signature_of_user_data, under the RacAppLf03Request
     * label.
     */
    public final String toString() {
        Object obj = signed_user_data;
        Object obj2 = signature_of_user_data;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RacAppLf03Request(signed_user_data=");
        stringBuilder.append(obj);
        stringBuilder.append(", signature_of_user_data=");
        stringBuilder.append(obj2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final int hashCode() {
        return signed_user_data.hashCode() * 31 + signature_of_user_data.hashCode();
    }

    /**
     * Equal only when both fields match under Intrinsics.areEqual, which also treats two nulls as
     * equal. hashCode combines the same two fields with multiplier 31.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lf03Request)) {
            return false;
        }
        Lf03Request obj2 = (Lf03Request) obj;
        if (!Intrinsics.areEqual(signed_user_data, obj2.signed_user_data)) {
            return false;
        }
        if (!Intrinsics.areEqual(signature_of_user_data, obj2.signature_of_user_data)) {
            return false;
        }
        return true;
    }
}
