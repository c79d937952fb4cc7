/*
 * Makes a 2048-bit RSA key pair through the AndroidKeyStore provider installed for tests and asks
 * P10Utility.generateCSR for a request with subject CN=device. Expects a TokenException whose code
 * is CSR_SIGN_CERT_REQUEST_INFO_FAIL.
 */
package tw.com.norvato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.security.keystore.KeyGenParameterSpec;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.bouncycastle.asn1.x500.X500Name;

import stubs.keystore.AndroidKeyStoreProvider;

/** The card library's CSR builder names its signature algorithm and provider by emptied strings. */
@RunWith(RobolectricTestRunner.class)
public class P10UtilityTest {
    @Test
    public void csrStopsAtTheEmptiedSignatureAlgorithm() throws Exception {
        // The provider must be installed before getInstance names it, or the JCA lookup throws
        // NoSuchProviderException.
        AndroidKeyStoreProvider.install();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder("p10", 15).setKeySize(2048).build());
        KeyPair pair = generator.generateKeyPair();
        TokenException error = assertThrows(TokenException.class,
                () -> P10Utility.generateCSR(pair, new X500Name("CN=device")));
        // Codes are compared rather than messages, so the test depends only on which CSR step
        // failed.
        assertEquals(TokenException.HiSecureError.CSR_SIGN_CERT_REQUEST_INFO_FAIL.getCode(), error.getCode());
    }
}
