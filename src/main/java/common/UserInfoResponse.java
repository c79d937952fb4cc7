/*
 * Holds four user profile strings with value semantics: toString lists all four fields, equals
 * compares them one by one with null-tolerant checks, and hashCode combines their hashes by
 * multiplying by 31.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfoResponse {
    public String email;
    public String is_cert_public;
    public String phone_no;
    public String username;

    public final String toString() {
        String email = this.email;
        String phoneNo = this.phone_no;
        String username = this.username;
        return "UserInfoResponse(email=" + email + ", phone_no=" + phoneNo + ", username=" + username + ", is_cert_public=" + this.is_cert_public + ")";
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode on every field, so all four fields must be non-null
        // or a NullPointerException is thrown.
        return (((((this.email.hashCode() * 31) + this.phone_no.hashCode()) * 31) + this.username.hashCode()) * 31) + this.is_cert_public.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoResponse)) {
            return false;
        }
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
        if (!Intrinsics.areEqual(this.email, userInfoResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone_no, userInfoResponse.phone_no)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, userInfoResponse.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.is_cert_public, userInfoResponse.is_cert_public)) {
            return false;
        }
        return true;
    }
}
