/*
 * Runs MoicaToken's PIN and certificate administration against an in-memory SoftToken with user
 * PIN 123456, SO PIN 87654321 and holder Holder. Each test installs the backend, initialises
 * Module and takes the first token. tearDown finalises MoicaTokenFactory before uninstalling, so
 * no session or backend carries over. The soft token's counters, such as tries left and open
 * sessions, are read directly to confirm what the library did.
 */
package tw.com.norvato.pkcs11

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.card.SoftToken
import stubs.card.SoftTokenBackend
import tw.com.norvato.TokenException

/** The card steps of the unblock and rewrite jobs (after the card authority's answer), on the soft token. */
@RunWith(RobolectricTestRunner::class)
class MoicaTokenAdminTest {
    private lateinit var card: SoftToken
    private lateinit var token: MoicaToken

    @Before
    fun setUp() {
        card = SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
        Module.initialize("")
        token = MoicaTokenFactory.getMoicaToken(Module.getInstance().getTokens(true)[0])
    }

    @After
    fun tearDown() {
        // Finalising first makes C_Finalize reach the soft token while it is still the installed
        // backend.
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
    }

    private fun lockUserPin() {
        // Each wrong user PIN returns the tries left, here 2 and then 1. The next wrong PIN throws
        // COMMON_CARD_IS_LOCKED instead of returning a count.
        listOf(2L, 1L).forEach { assertEquals(it, token.userLoginRW("000000")) }
        try {
            token.userLoginRW("000000")
            fail()
        } catch (e: TokenException) {
            assertEquals(TokenException.HiSecureError.COMMON_CARD_IS_LOCKED.code, e.code)
        }
    }

    @Test
    fun theSoUnblocksALockedPinWithANewOne() {
        lockUserPin()
        assertEquals(0L, token.soLoginRW("87654321"))
        token.initializeUserPin("222222")
        token.logout()
        assertEquals(0L, token.userLoginRW("222222"))
        token.logout()
        // The SO setting a new user PIN restores the user's counter to MAX_TRIES, so the earlier
        // failures no longer count.
        assertEquals(SoftToken.MAX_TRIES, card.userTriesLeft())
    }

    @Test
    fun aWrongSoPinTellsItsTriesLeft() {
        assertEquals(2L, token.soLoginRW("00000000"))
        // While tries remain, a wrong SO PIN returns the count instead of throwing, and only the
        // SO counter drops.
        assertEquals(2, card.soTriesLeft())
    }

    @Test
    fun failedLoginsLeaveNoSessionOpen() {
        lockUserPin()
        // Every failed login, the locking one included, must close the session it opened.
        assertEquals(0, card.openSessionCount())
    }

    @Test
    fun onlyTheSoSetsANewPin() {
        assertEquals(0L, token.userLoginRW("123456"))
        try {
            token.initializeUserPin("222222")
            fail()
        } catch (e: PKCS11Exception) {
            // The soft token's refusal reaches the caller through SoftTokenBackend.map as a
            // PKCS11Exception whose message is the CKR name.
            assertEquals("CKR_USER_NOT_LOGGED_IN", e.message)
        } finally {
            token.logout()
        }
    }

    @Test
    fun theSoRewritesTheSignatureCertificate() {
        // The card's KEYX certificate is reused as the replacement, so the bytes written under
        // SIGN can be compared with a known encoding.
        val newCert = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(card.certificate("KEYX"))) as X509Certificate
        assertEquals(0L, token.soLoginRW("87654321"))
        // SIGN-labelled certificates are removed before the new one is added, so
        // card.certificate("SIGN") afterwards returns only the new encoding.
        token.deleteAllCertsById("SIGN".toByteArray())
        token.addCertObject(newCert, "SIGN".toByteArray(), "cert1")
        token.logout()
        assertArrayEquals(newCert.encoded, card.certificate("SIGN"))
    }
}
