/*
 * A single-method hook that maps one X509 certificate to another.
 */
package o;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    X509Certificate transform(X509Certificate x509Certificate);
}
