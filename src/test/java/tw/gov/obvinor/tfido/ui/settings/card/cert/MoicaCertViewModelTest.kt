package tw.gov.obvinor.tfido.ui.settings.card.cert

import android.os.Looper
import java.time.Duration
import common.ResourceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.card.SoftToken
import stubs.card.SoftTokenBackend
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.card.IQueryManager

@RunWith(RobolectricTestRunner::class)
class MoicaCertViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private var queried = false
    private val queryManager = object : IQueryManager {
        override suspend fun STR_QUERY_CARD_01(authCode: String, cardNo: String): String? {
            queried = true
            return null
        }

        override suspend fun STR_QUERY_CARD_01_SIT(authCode: String, cardNo: String): String? = null
    }

    @Before
    fun setUp() {
        SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
    }

    @After
    fun tearDown() {
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
    }

    @Test
    fun readingTheCardCertificatesEndsInTheCertificateTypeError() {
        val model = MoicaCertViewModel(ResourceProvider(app), queryManager)
        model.load(app)
        val end = System.currentTimeMillis() + 10_000
        while (model.cardError.value == null && System.currentTimeMillis() < end) {
            // the load waits 100 ms on the main dispatcher before it reads the card
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        // Token.getCert names the certificate type with an emptied string: the code's own "format transform" error
        assertEquals(app.getString(R.string.card_cert_unknown_error) + "(errorCode, message) = (0x303, "
            + "Certificate format transform fail (from byte[] to java.security.cert.X509Certificate).)", model.cardError.value)
        assertNull(model.signSerial.value)
        assertEquals(false, queried)
    }

    @Test
    fun certificateStatusTexts() {
        assertEquals("有效", MoicaCertViewModel.certStatusText("valid"))
        assertEquals("廢止(Reason Code 1)", MoicaCertViewModel.certStatusText("revoked(1)"))
        assertEquals("", MoicaCertViewModel.certStatusText(""))
    }
}
