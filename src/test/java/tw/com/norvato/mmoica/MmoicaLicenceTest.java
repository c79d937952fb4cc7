/*
 * Builds one RSA key in the installed AndroidKeyStore provider and wraps a SHA256withRSA Signature
 * over its private key in a SignatureContentSigner. Runs two library jobs with that signer.
 * P7Utility.signedData must fail with MmoicaResourceException and the message invalid license.
 * P10Utility.generateCSRBytes must fail with NoSuchMethodException.
 */
package tw.com.norvato.mmoica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.X509Certificate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.bouncycastle.asn1.x500.X500Name;

import stubs.keystore.AndroidKeyStoreProvider;

/** The MMOICA licence flag is set only by the native library, so the licensed jobs refuse. */
@RunWith(RobolectricTestRunner.class)
public class MmoicaLicenceTest {
    private KeyPair pair;
    /**
     * Created afresh in setUp for each test, already set up to sign with that test's private key.
     */
    private SignatureContentSigner signer;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder("mmoica", 15).setKeySize(2048).build());
        pair = generator.generateKeyPair();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(pair.getPrivate());
        signer = new SignatureContentSigner(signature);
    }

    @Test
    public void pkcs7SignatureEndsInTheLicenceError() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        // The alias must match the name given to KeyGenParameterSpec in setUp;
        // KeyStore.getCertificate returns null for an alias it does not hold.
        X509Certificate certificate = (X509Certificate) store.getCertificate("mmoica");
        MmoicaResourceException error = assertThrows(MmoicaResourceException.class,
                () -> P7Utility.signedData(signer, certificate, "data".getBytes()));
        // The exact message text is compared, so the test pins the licence failure rather than any
        // other MmoicaResourceException.
        assertEquals("invalid license", error.getMessage());
    }

    @Test
    public void csrStopsAtTheEmptiedLicenceMethodName() {
        assertThrows(NoSuchMethodException.class,
                () -> P10Utility.generateCSRBytes(signer, pair.getPublic(), new X500Name("CN=device")));
    }
}
