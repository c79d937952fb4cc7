/*
 * Opens a session directly on the soft token and finds the signature key object through
 * TokenUtils.findObject. Checks that getPublicKeyExponet returns the same exponent as the public
 * key in the card's SIGN certificate.
 */
package tw.com.norvato.pkcs11

import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.cert.CertificateFactory
import java.security.interfaces.RSAPublicKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.card.SoftToken
import stubs.card.SoftTokenBackend

/** The token's object reads, on the soft token. */
@RunWith(RobolectricTestRunner::class)
class TokenUtilsTest {
    private lateinit var card: SoftToken

    @Before
    fun setUp() {
        card = SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
        // Module is initialised after install, so the library's calls reach the soft token;
        // tearDown undoes both steps.
        Module.initialize("")
    }

    @After
    fun tearDown() {
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
    }

    @Test
    fun readsThePublicExponentOfTheSignatureKey() {
        // The session is opened on the soft token itself, not through MoicaToken, and no login
        // comes before the reads.
        val session = card.C_OpenSession(SoftToken.SLOT_ID, 4)
        val key = TokenUtils.findObject(session, SoftToken.SLOT_ID, 2, "SIGN".toByteArray())[0]
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(card.certificate("SIGN")))
        // BigInteger(1, ...) reads the bytes as an unsigned big-endian number, so a leading byte
        // of 0x80 or higher is not taken as negative; 65537, for example, arrives as 01 00 01.
        assertEquals((cert.publicKey as RSAPublicKey).publicExponent,
            BigInteger(1, TokenUtils.getPublicKeyExponet(session, SoftToken.SLOT_ID, key)))
    }
}
