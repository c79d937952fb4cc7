/*
 * An immutable value holding user data and its signature, both required non-null. equals, hashCode
 * and toString cover both fields in the style of a Kotlin data class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RacAppAth03Request {
    public RacAppAth03Request(String signed_user_data, String signature_of_user_data) {
        super();
        Intrinsics.checkNotNullParameter(signed_user_data, "");
        Intrinsics.checkNotNullParameter(signature_of_user_data, "");
        this.signed_user_data = signed_user_data;
        this.signature_of_user_data = signature_of_user_data;
    }
    private final String signed_user_data;
    private final String signature_of_user_data;

    @Override
    public final String toString() {
        return "RacAppAth03Request(signed_user_data=" + this.signed_user_data + ", signature_of_user_data=" + this.signature_of_user_data + ")";
    }

    @Override
    public final int hashCode() {
        // Combined as h1 * 31 + h2, so field order matters and swapping the two strings generally
        // changes the hash.
        return this.signed_user_data.hashCode() * 31 + this.signature_of_user_data.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the other object must be of this type,
        // which rules out null, and both strings must match.
        if (this != other) {
            if (other instanceof RacAppAth03Request) {
                RacAppAth03Request request = (RacAppAth03Request) other;
                if (Intrinsics.areEqual(this.signed_user_data, request.signed_user_data) && Intrinsics.areEqual(this.signature_of_user_data, request.signature_of_user_data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
