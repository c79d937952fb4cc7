/*
 * Checks the card's signing key through the PKCS#11 module, with a software token installed in
 * place of a real card. Before each test a fresh token with user PIN 123456 is installed. After it
 * the token factory is finalized and the backend removed, and each test also finalizes the module
 * in its own finally block. Reading the card certificate through the module fails with a
 * certificate format error, and signing is refused before login. After login, the key yields a
 * PKCS#7 that BouncyCastle verifies against the token's certificate.
 */
package tw.gov.obvinor.tfido.core.nfc

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedData
import org.bouncycastle.cms.SignerInformation
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import stubs.card.SoftToken
import stubs.card.SoftTokenBackend
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.P7Utility
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.Module

@RunWith(RobolectricTestRunner::class)
class CardSignTest {
    private lateinit var card: SoftToken

    @Before
    fun setUp() {
        card = SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
    }

    @After
    fun tearDown() {
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
    }

    @Test
    fun readingTheCardCertificateStopsWhereItsTypeNameIsHidden() {
        // Token.getCert asks CertificateFactory for an emptied type name: the code's own cert error
        assertTrue(Module.initialize(""))
        // The soft token is the only one installed, so it is taken at index 0.
        val token = MoicaTokenFactory.getMoicaToken(Module.getInstance().getTokens(true)[0])
        try {
            P11RsaPrivateKey(token, "SIGN").certificate
            fail()
        } catch (e: TokenException) {
            assertEquals(TokenException.HiSecureError.P11_CERT_FORAMT_TRANS_FAIL.code, e.code)
        } finally {
            Module.C_Finalize()
        }
    }

    @Test
    fun cardKeySignsAPkcs7ThroughTheChtProvider() {
        assertTrue(Module.initialize(""))
        val token = MoicaTokenFactory.getMoicaToken(Module.getInstance().getTokens(true)[0])
        // 0 is the success return; the PKCS#7 below can only be made inside this user session.
        assertEquals(0L, token.userLoginRW("123456"))
        // The certificate comes straight from the soft token, because reading it through the
        // module fails, as the first test shows.
        val cert = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(card.certificate("SIGN"))) as X509Certificate
        val data = "challengeRP".toByteArray()
        val p7 = try {
            P7Utility.signedData(P11RsaPrivateKey(token, "SIGN"), cert, data)
        } finally {
            token.logout()
            Module.C_Finalize()
        }
        // The signed data is passed alongside the PKCS#7, and exactly one signer must verify
        // against the card certificate.
        val signed = CMSSignedData(CMSProcessableByteArray(data), p7)
        val signer = signed.signerInfos.signers.single() as SignerInformation
        assertTrue(signer.verify(JcaSimpleSignerInfoVerifierBuilder().build(cert)))
    }

    @Test
    fun signingNeedsTheUserLoggedIn() {
        assertTrue(Module.initialize(""))
        val token = MoicaTokenFactory.getMoicaToken(Module.getInstance().getTokens(true)[0])
        try {
            P11RsaPrivateKey(token, "SIGN").signPKCS1(ByteArray(51))
            fail()
        } catch (e: TokenException) {
            assertEquals(TokenException.HiSecureError.COMMON_USER_NOT_LOGIN.code, e.code)
        } finally {
            Module.C_Finalize()
        }
    }
}
