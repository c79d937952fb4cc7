/*
 * Holds a text to be signed and its signature string; the constructor throws if either is null.
 */
package o;

public final class SignedPayload {
    private final String B64sig;
    private final String tobesign;

    public SignedPayload(String tobesign, String b64sig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tobesign, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b64sig, "");
        this.tobesign = tobesign;
        this.B64sig = b64sig;
    }
}
