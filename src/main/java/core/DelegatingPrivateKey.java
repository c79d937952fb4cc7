package core;

public final class DelegatingPrivateKey implements java.security.PrivateKey {
    public java.security.PrivateKey delegate;
    private java.util.Map<java.lang.String, java.lang.Object> attributes;

    @java.lang.Override
    public final java.lang.String toString() {
        throw null;
    }

    @java.lang.Override
    public final int hashCode() {
        throw null;
    }

    @java.lang.Override
    public final java.lang.String getFormat() {
        throw null;
    }

    @java.lang.Override
    public final byte[] getEncoded() {
        throw null;
    }

    @java.lang.Override
    public final java.lang.String getAlgorithm() {
        throw null;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof DelegatingPrivateKey) {
            java.security.PrivateKey otherDelegate = ((DelegatingPrivateKey) obj).delegate;
            throw null;
        }
        throw null;
    }
}
