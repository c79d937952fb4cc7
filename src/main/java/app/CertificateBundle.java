package app;

import java.util.List;

/** The certificates the server issues: the root certificate and the user certificates. */
public final class CertificateBundle {
    public final RootCertificate rootCertificate;
    public final List<CertificateEntry> certificates;

    public CertificateBundle(RootCertificate rootCertificate, List<CertificateEntry> certificates) {
        this.rootCertificate = rootCertificate;
        this.certificates = certificates;
    }

    /** The Base64 root certificate. */
    public static final class RootCertificate {
        public final String encoded;

        public RootCertificate(String encoded) {
            this.encoded = encoded;
        }
    }
}
