package o;

public final class AuthResult {
    private FidoResponse fido_resp;

    public final String toString() {
        final FidoResponse fido_resp = this.fido_resp;
        // The printed label differs from the class name.
        return "Ath02Result(fido_resp=" + fido_resp + ")";
    }

    public final int hashCode() {
        // fido_resp must be non-null before hashing.
        return this.fido_resp.hashCode();
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResult)) {
            return false;
        }
        final AuthResult other = (AuthResult) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fido_resp, other.fido_resp)) {
            return false;
        }
        return true;
    }
}
