package core;

import android.content.Context;

import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

/**
 * What a device key is for. DEFAULT keys get every KeyProperties purpose (encrypt, decrypt, sign, verify);
 * Sign and Encryption name the installed user keys, told apart by their certificates' key usage
 * (digitalSignature, keyEncipherment) as KeyStoreManager installs them.
 */
public enum KeyPurpose {
    DEFAULT(15, -1),
    Sign(12, 0),
    Encryption(3, 2);

    public final int purposes;
    private final int keyUsageBit;

    KeyPurpose(int purposes, int keyUsageBit) {
        this.purposes = purposes;
        this.keyUsageBit = keyUsageBit;
    }

    /** The private key whose certificate carries this purpose's key usage, or null when none is installed. */
    public static PrivateKey loadPrivateKey(Context context, KeyPurpose purpose) {
        try {
            KeyStore keyStore = AndroidKeyStoreCompat.loadKeyStore(context);
            for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();) {
                String alias = aliases.nextElement();
                Certificate certificate = keyStore.getCertificate(alias);
                if (!keyStore.isKeyEntry(alias) || !(certificate instanceof X509Certificate)) {
                    continue;
                }
                boolean[] usage = ((X509Certificate) certificate).getKeyUsage();
                if (purpose.keyUsageBit >= 0 && usage != null && usage[purpose.keyUsageBit]) {
                    Key key = keyStore.getKey(alias, null);
                    return key instanceof PrivateKey ? (PrivateKey) key : null;
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The public key of the certificate that carries this purpose's key usage, or null when none is installed. */
    public static java.security.PublicKey loadPublicKey(Context context, KeyPurpose purpose) {
        try {
            KeyStore keyStore = AndroidKeyStoreCompat.loadKeyStore(context);
            for (Enumeration<String> aliases = keyStore.aliases(); aliases.hasMoreElements();) {
                Certificate certificate = keyStore.getCertificate(aliases.nextElement());
                boolean[] usage = certificate instanceof X509Certificate ? ((X509Certificate) certificate).getKeyUsage() : null;
                if (purpose.keyUsageBit >= 0 && usage != null && usage[purpose.keyUsageBit]) {
                    return certificate.getPublicKey();
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
