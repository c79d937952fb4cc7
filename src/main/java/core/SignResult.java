package core;

/** A device-key signature as AndroidKeyStoreSigner returns it: Base64 signature or PKCS#7, an error, the certificate. */
public final class SignResult {
    public final String signature;
    public final String error;
    public final String certificate;

    public SignResult(String signature, String error, String certificate) {
        this.signature = signature;
        this.error = error;
        this.certificate = certificate;
    }
}
