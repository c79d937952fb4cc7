/*
 * Starts one StubServer for the class and drives the app's ApiManager, QueryManager and
 * CardManager against it, using Retrofit clients whose base URLs come from BuildConfig. The
 * register helper runs the full registration sequence and returns the device ID, ID number, the
 * two RSA key pairs whose CSRs were sent, and the moica_resp JSON. Tests that count per-user
 * records register under their own ID number so those counts start empty. Assertions compare the
 * parsed answers with the server's own records, read through transactions and decryptResult.
 */
package tw.gov.obvinor.tfido.core.api

import app.RacAppLf05Request
import app.RacAppReg02Request
import app.ResetUserCodeRequest
import app.UserInfo
import common.CardQueryResponse
import common.DeviceInfo
import common.RewriteCertResponse
import common.GetDeviceStatusRequest
import kotlinx.coroutines.runBlocking
import common.ReportDecryptResultRequest
import common.RequestDecryptInfoRequest
import o.Ath02Request
import o.AttestationResponse
import o.EncryptionCertRequest
import o.RacAppAth01Request
import o.RacAppQry01Request
import o.MoicaInfo
import o.RacAppLf04Request
import o.RacAppLf06Request
import o.RacAppReg01Request
import o.Reg01FidoInfo
import o.Reg02Request
import o.Reg03Request
import o.RegistrationRequest
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaCertStore
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.cms.CMSProcessableByteArray
import org.bouncycastle.cms.CMSSignedDataGenerator
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.core.api.card.CardManager
import tw.gov.obvinor.tfido.core.api.card.CardService
import tw.gov.obvinor.tfido.core.api.card.QueryManager
import tw.gov.obvinor.tfido.core.api.card.QueryService
import tw.gov.obvinor.tfido.tool.XMLParser
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.Date
import java.util.UUID
import javax.crypto.Cipher

/** The server jobs through the app's ApiManager / CardManager / QueryManager against the stub server. */
class ServerJobsTest {

    /**
     * Shared by every test: the server starts once before the class and stops after it, so devices
     * registered by one test stay in its registry for the others.
     */
    companion object {
        lateinit var server: StubServer
        lateinit var api: ApiManager

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer(0).start()
            // useServer must run before the Retrofit clients are built, because their base URLs
            // are read from BuildConfig afterwards.
            BuildConfig.useServer(server.url())
            // ApiManager gets one service on SERVICE_URL and one on ENC_SERVICE_URL; the
            // encryption test reaches the second through api.encApiService.
            api = ApiManager(retrofit(BuildConfig.SERVICE_URL).create(ApiService::class.java),
                retrofit(BuildConfig.ENC_SERVICE_URL).create(EncryptApiService::class.java))
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()

        /**
         * Scalars is registered before Gson, so String bodies pass through raw and every other
         * type goes to Gson.
         */
        fun retrofit(url: String): Retrofit = Retrofit.Builder().baseUrl(url).client(OkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()

        /**
         * Each call makes a new 2048-bit pair, so every device key and card signature has its own
         * key.
         */
        fun keys(): KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()

        /**
         * A PKCS#10 request with subject C=TW, CN=device, signed with the pair's own private key,
         * then DER-encoded and Base64-encoded as MoicaInfo carries it.
         */
        fun csr(k: KeyPair): String = Base64.getEncoder().encodeToString(
            JcaPKCS10CertificationRequestBuilder(X500Name("C=TW, CN=device"), k.public)
                .build(JcaContentSignerBuilder("SHA256withRSA").build(k.private)).encoded)

        /** What the ID card does at REG_04: PKCS#7 SignedData over deviceId + nonce + ID. */
        fun cardSign(content: String): String {
            val k = keys()
            val signer = JcaContentSignerBuilder("SHA256withRSA").build(k.private)
            // A self-signed certificate for CN=card with serial 10, valid from now for one day (86
            // 400 000 ms).
            val cert = JcaX509v3CertificateBuilder(X500Name("CN=card"), BigInteger.TEN, Date(), Date(System.currentTimeMillis() + 86_400_000),
                X500Name("CN=card"), k.public).build(signer)
            val gen = CMSSignedDataGenerator()
            gen.addSignerInfoGenerator(JcaSignerInfoGeneratorBuilder(JcaDigestCalculatorProviderBuilder().build()).build(signer, cert))
            gen.addCertificates(JcaCertStore(listOf(cert)))
            // Passing true encapsulates the content, so the signed bytes are carried inside the
            // SignedData.
            return Base64.getEncoder().encodeToString(gen.generate(CMSProcessableByteArray(content.toByteArray()), true).encoded)
        }

        /**
         * Standard Base64 of the JSON text, the form the signed requests in these tests carry.
         */
        fun sud(json: String) = Base64.getEncoder().encodeToString(json.toByteArray())
    }

    /**
     * What register returns: sign and enc are the key pairs whose CSRs went to REG_02, and
     * moicaResp is the server's certificate answer as raw JSON.
     */
    class Registered(val deviceId: String, val idNum: String, val sign: KeyPair, val enc: KeyPair, val moicaResp: String)

    /** Registration as the app runs it: REG_03 nonce, REG_04 user, REG_01 FIDO options, REG_02 bind. */
    private fun register(idNum: String = "A123456789"): Registered = runBlocking {
        val deviceId = UUID.randomUUID().toString()
        /**
         * REG_04 answers 0 only when cardSign covers deviceId, this nonce and idNum joined in that
         * order.
         */
        val nonce = api.RAC_APP_REG_03(Reg03Request(idNum, deviceId))!!.nonce
        val reg04 = api.RAC_APP_REG_04(RegistrationRequest(UUID.randomUUID().toString(), nonce,
            UserInfo(idNum, "Wang", "w@example.org", "0900000000", "TP0000000001", "1a2b"), cardSign(deviceId + nonce + idNum)))!!
        assertEquals("0", reg04.error_code)
        val options = api.RAC_APP_REG_01(RacAppReg01Request(deviceId, "t1", Reg01FidoInfo("t1", idNum, "Wang")))!!
        /**
         * URL-safe, unpadded Base64 of a webauthn.create JSON that echoes the REG_01 challenge.
         */
        val clientData = Base64.getUrlEncoder().withoutPadding()
            .encodeToString("""{"type":"webauthn.create","challenge":"${options.result.fido_resp.challenge}"}""".toByteArray())
        val sign = keys()
        val enc = keys()
        /**
         * The bind reuses REG_04's activation code; MoicaInfo takes the encryption CSR first and
         * the sign CSR second.
         */
        val bind = api.RAC_APP_REG_02(RacAppReg02Request(reg04.result.activation_code,
            DeviceInfo(deviceId, "2.8.0", "Pixel", "Android", "14", "my phone", "token-1", "pub"),
            Reg02Request("t1", "cred-1", "cred-1", AttestationResponse("att", clientData), "public-key"),
            idNum, MoicaInfo(csr(enc), csr(sign), ""), UUID.randomUUID().toString()))!!
        assertEquals("0", bind.error_code)
        Registered(deviceId, idNum, sign, enc, bind.result.moica_resp)
    }

    private fun certOf(b64: String) = CertificateFactory.getInstance("X.509")
        .generateCertificate(ByteArrayInputStream(Base64.getDecoder().decode(b64))) as X509Certificate

    @Test
    fun deviceStatusOfRegisteredAndUnknownDevice() = runBlocking {
        val d = register()
        assertEquals("0", api.RAC_APP_LF_01(GetDeviceStatusRequest(d.deviceId, "zh_TW"))!!.error_code)
        val unknown = api.RAC_APP_LF_01(GetDeviceStatusRequest("no-such-device", "zh_TW"))!!
        // Error codes may carry detail after a hyphen, so only the part before it is compared.
        assertEquals("DEVID_DEVPROF_NF", unknown.error_code.substringBefore("-"))
    }

    @Test
    fun registeredCertificateCarriesTheKeyOfTheCsr() = runBlocking {
        val d = register()
        // moica_resp as the app reads it: the Sign certificate is the one whose KeyUsage holds digitalSignature
        val moica = com.google.gson.Gson().fromJson(d.moicaResp, shared.CardCertResponse::class.java)
        val issued = moica.certs.first { it.keyUsage.contains("digitalSignature") }
        assertEquals(d.sign.public, certOf(issued.certB64).publicKey)
        // verify throws unless the issued certificate was signed by the CA key from certChain.
        certOf(issued.certB64).verify(certOf(moica.certChain.caCert).publicKey)
        // The serial is left-padded with zeros to 32 characters, so 1a2b becomes 28 zeros followed
        // by 1a2b.
        val payload = """{"transaction_id":"t","device_id":"${d.deviceId}","timestamp":"1","mcert_sn":"${issued.certSN.padStart(32, '0')}"}"""
        val lf06 = api.RAC_APP_LF_06(RacAppLf06Request(sud(payload), "sig"))!!
        assertEquals("0", lf06.errorCode)
        // LF_06 must return the certificate for that serial, carrying the sign CSR's public key.
        assertEquals(d.sign.public, certOf(lf06.result!!.mcert_b64).publicKey)
    }

    @Test
    fun unbindingRemovesTheDevice() = runBlocking {
        val d = register()
        // After clearData succeeds, both the status query and a repeated unbind report the device
        // as not found.
        assertEquals("0", api.clearData(RacAppLf05Request("t", "UBN", "DEV", d.idNum, d.deviceId, "sig"))!!.error_code)
        assertEquals("DEVID_DEVPROF_NF", api.RAC_APP_LF_01(GetDeviceStatusRequest(d.deviceId, "zh_TW"))!!.error_code.substringBefore("-"))
        assertEquals("DEVID_DEVPROF_NF", api.RAC_APP_LF_05(RacAppLf05Request("t", "UBN", "DEV", d.idNum, d.deviceId, "sig"))!!.error_code.substringBefore("-"))
    }

    @Test
    fun registrationWithAnotherNonceOrABadCardSignatureIsRefused() = runBlocking {
        val nonce = api.RAC_APP_REG_03(Reg03Request("B123456789", "dev"))!!.nonce
        val user = UserInfo("B123456789", "Lin", "l@example.org", "0911111111", "TP2", "2b")
        // Appending 0 changes the nonce, so REG_04 must refuse even though the card signature
        // covers the original nonce.
        assertNotEquals("0", api.RAC_APP_REG_04(RegistrationRequest("t", nonce + "0", user, cardSign("dev" + nonce + "B123456789")))!!.error_code)
        // Two bytes are not a SignedData at all, so a correct nonce with a broken signature is
        // refused too.
        assertNotEquals("0", api.RAC_APP_REG_04(RegistrationRequest("t", nonce, user, Base64.getEncoder().encodeToString(byteArrayOf(1, 2))))!!.error_code)
    }

    @Test
    fun nonSuccessStatusGivesNullAndOldVersionsAreAskedToUpdate() = runBlocking {
        // a signed request without a signature is refused with HTTP 400: the manager answers null
        assertNull(api.RAC_APP_LF_06(RacAppLf06Request(sud("{}"), "")))
        // The running VERSION_NAME gets N, while the older 2.7.5 gets C, the update case the test
        // name describes.
        assertEquals("N", api.RAC_APP_LF_04(RacAppLf04Request("Android", BuildConfig.VERSION_NAME, "14"))!!.result)
        assertEquals("C", api.RAC_APP_LF_04(RacAppLf04Request("Android", "2.7.5", "14"))!!.result)
    }

    @Test
    fun cardQueryAndUserCodeReset() = runBlocking {
        // This registration's UserInfo used card TP0000000001 and certificate number 1a2b, which
        // the card query must return.
        register("C123456789")
        val query = QueryManager(retrofit(BuildConfig.QUERY_URL).create(QueryService::class.java))
        val card = XMLParser(CardQueryResponse::class.java).fromXML(query.STR_QUERY_CARD_01("code", "TP0000000001"))
        assertEquals("0", card.code)
        assertEquals(listOf("digitalSignature" to "1a2b"), card.cardinfo.certinfo.map { it.keyusage to it.certsn })
        // An unknown card ID gets code 1011 inside the XML answer, not an HTTP failure.
        assertEquals("1011", XMLParser(CardQueryResponse::class.java).fromXML(query.STR_QUERY_CARD_01("code", "UNKNOWN")).code)
        val cards = CardManager(retrofit(BuildConfig.USER_CODE_URL).create(CardService::class.java))
        val tbs = sud("""{"CardID":"TP0000000001","OID":"1","CertNo":"1a2b","NewSID":"123456","HashAlgorithm":"SHA256","SignaturePadding":"RSAPKCS1"}""")
        // RESET_USER_CODE's Code is a number, unlike the string codes of ApiManager; 0 is success.
        assertEquals(0, cards.RESET_USER_CODE(ResetUserCodeRequest(tbs, "c2ln"))!!.Code)
        // the rewrite answer would need the card authority's hidden key: the stub refuses with a code the app handles
        val rewrite = String(Base64.getDecoder().decode(cards.REWRITE_CARD_CERT("SubmitData=abc")!!))
        assertEquals("1009", XMLParser(RewriteCertResponse::class.java).fromXML(rewrite).ReturnResult.Code)
        // Card x with certificate y matches no registered card, and the answer is 1006.
        assertEquals(1006, cards.RESET_USER_CODE(ResetUserCodeRequest(sud("""{"CardID":"x","CertNo":"y","NewSID":"1"}"""), "c2ln"))!!.Code)
    }

    /**
     * Reads moicaResp as a raw JSON tree under its capitalised field names, independent of the
     * CardCertResponse mapping used earlier.
     */
    private fun issued(d: Registered, usage: String) = certOf(com.google.gson.JsonParser.parseString(d.moicaResp).asJsonObject
        .getAsJsonArray("Certs").map { it.asJsonObject }.first { it["KeyUsage"].asString.contains(usage) }["CertB64"].asString)

    /**
     * URL-safe, unpadded Base64, the encoding WebAuthn uses for clientDataJSON.
     */
    private fun b64url(s: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())

    @Test
    fun fidoSignInNeedsTheIssuedChallengeOnceAndIsRecorded() = runBlocking {
        val d = register("D123456789")
        // ATH_01 issues the challenge that the assertion's client data must echo.
        val ath01 = api.RAC_APP_ATH_01(RacAppAth01Request(sud("""{"device_id":"${d.deviceId}"}"""), "sig"))!!
        assertEquals("0", ath01.errorCode)
        val clientData = b64url("""{"type":"webauthn.get","challenge":"${ath01.result!!.fido_resp.challenge}"}""")
        val assertion = sud("""{"device_id":"${d.deviceId}","credential":{"id":"cred-1","rawId":"cred-1","type":"public-key",""" +
            """"response":{"clientDataJSON":"$clientData","signature":"s","authenticatorData":"a","userHandle":"u"}}}""")
        assertEquals("0", api.RAC_APP_ATH_02(Ath02Request(assertion, "sig"))!!.errorCode)
        // Sending the same assertion again is refused, so each challenge is accepted once.
        assertNotEquals("0", api.RAC_APP_ATH_02(Ath02Request(assertion, "sig"))!!.errorCode)

        val txn = api.queryUserInfo(RacAppQry01Request(sud("""{"id":"${d.deviceId}","t":"TXN"}"""), "sig"))!!
        // the records come from what happened: REG_04, REG_02 and the two sign-ins
        assertEquals(4, txn.result.txn_info.size)
        // Read from the server's records for this ID number, independent of the QRY_01 count
        // checked above.
        assertEquals(listOf("REG", "BIND", "ATH", "ATH"), server.transactions(d.idNum).map { it.opCode })
        val dev = api.queryUserInfo(RacAppQry01Request(sud("""{"id":"${d.deviceId}","t":"DEV"}"""), "sig"))!!.result.device_info
        assertEquals("ACTIVE", dev.mcert_sign_status)
        // The serial comes back as hex, so it is parsed in base 16 before comparing with the
        // issued certificate's serial.
        assertEquals(issued(d, "digitalSignature").serialNumber, BigInteger(dev.mcert_sign_cert_sn, 16))
    }

    @Test
    fun encryptionCertificateAndDecryptionForAService() {
        val d = register("E123456789")
        val user = sud("""{"device_id":"${d.deviceId}"}""")
        val enc = Base64.getEncoder().encodeToString(issued(d, "keyEncipherment").encoded)
        assertNotNull(api.encApiService.reportEncryptionCert(EncryptionCertRequest("sp1", enc, null, user, "sig")).execute().body())
        // The encryption certificate reported for service sp1 is recorded as the user's latest
        // ENC_CERT transaction.
        assertEquals("ENC_CERT", server.transactions(d.idNum).last().opCode)
        // the Sign certificate is not the device's Encryption certificate: nothing is recorded
        val sign = Base64.getEncoder().encodeToString(issued(d, "digitalSignature").encoded)
        assertNotNull(api.encApiService.reportEncryptionCert(EncryptionCertRequest("sp1", sign, null, user, "sig")).execute().body())
        // 3 records are REG, BIND and ENC_CERT, so the report of the sign certificate added none.
        assertEquals(3, server.transactions(d.idNum).size)

        // The server queues the secret bytes for decryption by this device for sp1 and returns the
        // job id that the final report must name.
        val id = server.requestDecrypt(d.deviceId, "sp1", "secret".toByteArray())
        val info = api.encApiService.getDecryptInfo(RequestDecryptInfoRequest(user, "sig")).execute().body()!!
        // Decrypting with the enc private key under RSA PKCS#1 v1.5 succeeds only if the data was
        // encrypted to the registered encryption certificate.
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, d.enc.private) }
        val plain = rsa.doFinal(Base64.getDecoder().decode(info.data.decrypting))
        val report = api.encApiService.reportDecryptResult(ReportDecryptResultRequest(id, Base64.getEncoder().encodeToString(plain), user, "sig")).execute().body()!!
        assertTrue(report.isSuccess)
        // The server must record the reported plaintext for this id as a successful result.
        assertEquals(true, server.decryptResult(id))
    }
}
