/*
 * Value holder around one optional response object, giving it equality, hashing and a readable
 * string.
 */
package o;

import app.Ath02FidoResp;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    private Ath02FidoResp fido_resp;

    public final String toString() {
        final Ath02FidoResp fido_resp = this.fido_resp;
        // The printed label reads Ath02Result rather than the class name.
        return "Ath02Result(fido_resp=" + fido_resp + ")";
    }

    public final int hashCode() {
        // A null fido_resp hashes to 0.
        return this.fido_resp == null ? 0 : this.fido_resp.hashCode();
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        final AuthResult other = (AuthResult) obj;
        // areEqual is null-safe, so two instances whose responses are both null compare equal,
        // matching the zero hash.
        if (!Intrinsics.areEqual(this.fido_resp, other.fido_resp)) {
            return false;
        }
        return true;
    }
}
