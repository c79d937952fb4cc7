/*
 * Holds one nullable fido_resp value and gives value-style toString, hashCode and equals over that
 * single field.
 */
package o;

import app.Ath01FidoResp;

import kotlin.jvm.internal.Intrinsics;

public final class Ath01Result {
    public Ath01FidoResp fido_resp;

    public final String toString() {
        Ath01FidoResp fidoResponse = this.fido_resp;
        return "Ath01Result(fido_resp=" + fidoResponse + ")";
    }

    public final int hashCode() {
        // A null fido_resp hashes to 0, so two results holding null hash alike.
        return this.fido_resp == null ? 0 : this.fido_resp.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ath01Result)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to fido_resp's own
        // equals.
        if (!Intrinsics.areEqual(this.fido_resp, ((Ath01Result) obj).fido_resp)) {
            return false;
        }
        return true;
    }
}
