package o;

public final class Ath01Result {
    public FidoResponse fido_resp;

    public final String toString() {
        FidoResponse fidoResponse = this.fido_resp;
        return "Ath01Result(fido_resp=" + fidoResponse + ")";
    }

    public final int hashCode() {
        // fido_resp is public and mutable, so reassigning it changes the hash of an instance
        // already stored in a hash set.
        return this.fido_resp.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ath01Result)) {
            return false;
        }
        // Equality depends on fido_resp alone.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.fido_resp, (Object) ((Ath01Result) obj).fido_resp)) {
            return false;
        }
        return true;
    }
}
