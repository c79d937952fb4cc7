/*
 * Immutable request value holding a transaction id, nonce, user info and signed response, all
 * required to be non-null; equality, hashing and text form cover the four fields in that order.
 */
package o;

import app.UserInfo;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationRequest {
    private final String transaction_id;
    private final String nonce;
    private final UserInfo user_info;
    private final String signed_response;

    public RegistrationRequest(String transaction_id, String nonce, UserInfo user_info, String signed_response) {
        // The checks run in parameter order, so the first null argument is the one reported.
        Intrinsics.checkNotNullParameter(transaction_id, "");
        Intrinsics.checkNotNullParameter(nonce, "");
        Intrinsics.checkNotNullParameter(user_info, "");
        Intrinsics.checkNotNullParameter(signed_response, "");

        this.transaction_id = transaction_id;
        this.nonce = nonce;
        this.user_info = user_info;
        this.signed_response = signed_response;
    }

    @Override
    public final String toString() {
        String transactionId = this.transaction_id;

        String nonce = this.nonce;

        UserInfo userInfo = this.user_info;
        String signedResponse = this.signed_response;

        StringBuilder sb = new StringBuilder();
        // The printed label is RacAppReg04Request rather than the class name.
        sb.append("RacAppReg04Request(transaction_id=");
        sb.append(transactionId);

        sb.append(", nonce=");
        sb.append(nonce);

        sb.append(", user_info=");
        // user_info is appended through its own toString, so this part of the text follows
        // whatever format UserInfo produces.
        sb.append(userInfo);

        sb.append(", signed_response=");
        sb.append(signedResponse);

        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String transactionId = this.transaction_id;

        // A 31-multiplier chain over the fields in declaration order: field hashes a, b, c and d
        // give ((a*31+b)*31+c)*31+d, so 1, 2, 3 and 4 give 31810, and int overflow wraps silently.
        int partial = (transactionId.hashCode() * 31 + this.nonce.hashCode()) * 31;

        UserInfo userInfo = this.user_info;

        return (partial + userInfo.hashCode()) * 31 + this.signed_response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof RegistrationRequest)) {
            return false;
        } else {
            RegistrationRequest request = (RegistrationRequest) other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // user_info uses UserInfo's own equals, so equality here follows whatever that class
            // defines.
            if (!Intrinsics.areEqual(this.transaction_id, request.transaction_id)) {
                return false;

            } else if (!Intrinsics.areEqual(this.nonce, request.nonce)) {
                return false;

            } else if (!Intrinsics.areEqual(this.user_info, request.user_info)) {
                return false;

            } else if (!Intrinsics.areEqual(this.signed_response, request.signed_response)) {
                return false;

            } else {
                return true;

            }
        }
    }
}
