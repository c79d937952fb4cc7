/*
 * Robolectric tests for KeyPairUtils, run after the keystore provider is installed and cleared.
 * generateKeyPair is expected to throw ArrayIndexOutOfBoundsException for the "sign" alias.
 * buildCsr is checked by decoding its Base64 output as a PKCS#10 request, verifying the request's
 * signature with the generated public key and reading its common name.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;

import stubs.keystore.AndroidKeyStoreProvider;

/** The device key jobs of KeyPairUtils on the stand-in keystore. */
@RunWith(RobolectricTestRunner.class)
public class KeyPairUtilsTest {
    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        AndroidKeyStoreProvider.forgetKeys();
    }

    @Test
    public void keyGenerationStopsAtTheEmptiedAlgorithmName() {
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> KeyPairUtils.generateKeyPair("sign", false, true));
    }

    @Test
    public void csrIsSignedWithTheDeviceKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(new KeyGenParameterSpec.Builder("csr", 15).setKeySize(2048).build());
        KeyPair pair = generator.generateKeyPair();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(pair.getPrivate());

        // buildCsr receives an already initialized Signature rather than a key, so the request is
        // signed with whichever key the caller prepared.
        String csr = KeyPairUtils.buildCsr(signature, pair.getPublic(), "device-1");

        PKCS10CertificationRequest request = new PKCS10CertificationRequest(Base64.decode(csr, Base64.DEFAULT));
        assertTrue(request.isSignatureValid(new JcaContentVerifierProviderBuilder().build(pair.getPublic())));
        // The first CN in the subject must come back exactly as "device-1".
        assertEquals("device-1", request.getSubject().getRDNs(BCStyle.CN)[0].getFirst().getValue().toString());
    }
}
