/*
 * Immutable value holding two required strings, an attestation object and client data JSON;
 * equality, hashing and text form are all derived from both fields in declaration order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class AttestationResponse {
    private final String attestationObject;
    private final String clientDataJSON;

    public AttestationResponse(String attestationObject, String clientDataJSON) {
        // Both arguments are null-checked up front, so the fields are never null and hashCode can
        // call hashCode on them without a guard.
        Intrinsics.checkNotNullParameter(attestationObject, "");
        Intrinsics.checkNotNullParameter(clientDataJSON, "");

        this.attestationObject = attestationObject;
        this.clientDataJSON = clientDataJSON;
    }

    @Override
    public final String toString() {
        String attestationObject = this.attestationObject;
        String clientDataJSON = this.clientDataJSON;

        StringBuilder sb = new StringBuilder();
        // The printed label is Reg02Response rather than the class name; keep it if logs or tests
        // match on that text.
        sb.append("Reg02Response(attestationObject=");
        sb.append(attestationObject);

        sb.append(", clientDataJSON=");
        sb.append(clientDataJSON);

        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String attestationObject = this.attestationObject;

        // Combines the two hashes with the multiplier 31: hashes 2 and 5 give 2*31+5 = 67, so
        // equal field pairs always hash alike, as equals requires.
        return attestationObject.hashCode() * 31 + this.clientDataJSON.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof AttestationResponse)) {
            return false;
        } else {
            AttestationResponse response = (AttestationResponse) other;
            // Fields are compared by content, attestationObject first, and the first mismatch
            // returns false at once.
            if (!Intrinsics.areEqual(this.attestationObject, response.attestationObject)) {
                return false;

            } else if (!Intrinsics.areEqual(this.clientDataJSON, response.clientDataJSON)) {
                return false;

            } else {
                return true;

            }
        }
    }
}
