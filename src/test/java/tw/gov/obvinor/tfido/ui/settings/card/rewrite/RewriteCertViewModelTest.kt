package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import common.ResourceProvider
import java.time.Duration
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
import tw.gov.obvinor.tfido.core.api.card.ICardManager
import tw.gov.obvinor.tfido.core.api.card.IQueryManager

@RunWith(RobolectricTestRunner::class)
class RewriteCertViewModelTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val queryManager = object : IQueryManager {
        override suspend fun STR_QUERY_CARD_01(authCode: String, cardNo: String): String? = null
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

    @Suppress("UNCHECKED_CAST")
    private fun live(model: RewriteCertViewModel, name: String): MutableLiveData<String> =
        RewriteCertViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(model) as MutableLiveData<String>

    /** Reading the card before a rewrite stops where the certificate is read (emptied certificate type). */
    @Test
    fun readingTheCardStopsAtTheCertificateType() {
        val model = RewriteCertViewModel(ResourceProvider(app), queryManager,
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICardManager::class.java)) { _, _, _ -> null } as ICardManager)
        model.read(app)
        val readError = live(model, "readError")
        val end = System.currentTimeMillis() + 10_000
        while (readError.value == null && live(model, "errorMessage").value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertNull(live(model, "errorMessage").value)
        assertEquals(app.getString(R.string.proper_error_tokenexception), readError.value)
    }

    @Test
    fun statusLabels() {
        assertEquals("有效", RewriteCertViewModel.statusLabel(0))
        assertEquals("已停用", RewriteCertViewModel.statusLabel(6))
        assertEquals(" ", RewriteCertViewModel.statusLabel(7))
    }
}
