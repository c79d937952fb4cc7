/*
 * Indexes certificates by subject name so that, for a given certificate, the ones whose subject
 * equals its issuer name can be tried as signers. The constructor groups the array into
 * insertion-ordered sets keyed by subject principal. findSigningIssuer looks up the issuer
 * principal and returns the first grouped certificate whose public key verifies the signature.
 * Equality and hash depend only on that map.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements IssuerIndex
{
    /**
     * Keys are subject principals; a lookup with a certificate's issuer principal finds the
     * certificates that claim that subject.
     */
    private final Map<X500Principal, Set<X509Certificate>> certsByIssuer;
    
    public CertificateIndex(final X509Certificate... array) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(array, "");
        final Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (final X509Certificate x509Certificate : array) {
            final X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set<X509Certificate> set = map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subjectX500Principal, set);
            }
            // A set ignores a certificate that is already present, so a duplicate in the array is
            // stored only once.
            set.add(x509Certificate);
        }
        this.certsByIssuer = map;
    }
    
    @Override
    public final X509Certificate findSigningIssuer(final X509Certificate x509Certificate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(x509Certificate, "");
        final X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        final Set<X509Certificate> set = this.certsByIssuer.get(issuerX500Principal);
        // No indexed certificate has a subject equal to this issuer name.
        if (set == null) {
            return null;
        }
        // Returns the first candidate whose public key verifies the signature
        for (final X509Certificate candidate : set) {
            try {
                x509Certificate.verify(candidate.getPublicKey());
                return candidate;
            }
            catch (final Exception ex) {
                continue;
            }
        }
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof CertificateIndex && kotlin.jvm.internal.Intrinsics.areEqual(((CertificateIndex)o).certsByIssuer, this.certsByIssuer));
    }
    
    @Override
    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
