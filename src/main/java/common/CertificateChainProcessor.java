/*
 * Declares the contract for processing a peer certificate chain for a hostname into a list of
 * certificates, with rejection signalled by SSLPeerUnverifiedException. Its Companion holds no
 * state.
 */
package common;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertificateChainProcessor {
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public abstract List<Certificate> process(List<? extends Certificate> chain, String hostname)
            throws SSLPeerUnverifiedException;
}
