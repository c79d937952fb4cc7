package tw.com.norvato;

import java.security.Key;
import java.security.cert.X509Certificate;

/**
 * A cryptographic token: the operations every token (PKCS#11 card, ...) offers by PIN and key id.
 */
public abstract class GeneralToken {

    public abstract boolean login(String pin);

    public abstract boolean logout();

    public abstract boolean isTokenPresent();

    public abstract X509Certificate getCert(String certId);

    public abstract byte[] signSHA1(String pin, byte[] in);

    public abstract byte[] signSHA1(String pin, byte[] in, X509Certificate cert);

    public abstract byte[] signRAW(String pin, byte[] in);

    public abstract byte[] signMD5(String pin, byte[] in);

    public abstract byte[] unwrap(String pin, byte[] in);

    public abstract Key unwrap(String pin, byte[] in, String keyType);
}
