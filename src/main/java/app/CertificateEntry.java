package app;

/** One issued user certificate: the key alias, its key usage text and the Base64 certificate. */
public final class CertificateEntry {
    public final String alias;
    public final String keyUsage;
    public final String encodedCertificate;

    public CertificateEntry(String alias, String keyUsage, String encodedCertificate) {
        this.alias = alias;
        this.keyUsage = keyUsage;
        this.encodedCertificate = encodedCertificate;
    }
}
