/*
 * Runs the certificate-rewrite task against a soft token and checks the messages the view model
 * holds afterwards. A right PIN reaches the signing error. Wrong PINs count down to a lock. Some
 * status codes are checked for their labels. Both query methods answer null, and the card manager
 * is a dynamic proxy that returns null for every call, so the token and the task's own steps
 * decide each outcome.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import android.os.Looper
import common.ResourceProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.card.SoftToken
import stubs.card.SoftTokenBackend
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.Module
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

    /**
     * Each test builds its own model. The wrong-PIN test reuses one model and one token across
     * three attempts, so the token's try count carries from one attempt to the next.
     */
    private fun model() = RewriteCertViewModel(ResourceProvider(app), queryManager,
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICardManager::class.java)) { _, _, _ -> null } as ICardManager)

    /** The rewrite task begun behind the module's start (its permission check stops the soft token: RewriteCertActivityTest). */
    private fun rewriteOnCard(model: RewriteCertViewModel, pin: String) {
        // The module is initialized before every task run. The task runs blocking, and idling the
        // main looper afterwards lets values posted to the model's LiveData arrive before the
        // assertions read them.
        Module.initialize("")
        runBlocking { RewriteCertTask(model, app, pin).rewriteOnCard() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The card PIN opens the card; signing the request stops where the signature's algorithm and provider are emptied. */
    @Test
    fun theRewriteStopsAtTheRequestSignature() {
        val model = model()
        rewriteOnCard(model, "123456")
        assertEquals(app.getString(R.string.rewrite_error_sign), model.resultMessage.value)
    }

    /** A wrong card PIN ends the rewrite at the login with the tries left; the third locks the card. */
    @Test
    fun aWrongPinEndsAtTheLogin() {
        val model = model()
        val put = app.getString(R.string.put_card_to_reader)
        rewriteOnCard(model, "000000")
        // Worked count: the token takes three tries, so the first wrong PIN gives the put-card
        // text with 2 appended and the second gives 1. The third wrong PIN locks the card, and the
        // result message changes instead of the login message.
        assertEquals(put + "2", model.loginErrorMessage.value)
        rewriteOnCard(model, "000000")
        assertEquals(put + "1", model.loginErrorMessage.value)
        rewriteOnCard(model, "000000")
        assertEquals(app.getString(R.string.card_is_locked), model.resultMessage.value)
    }

    @Test
    fun statusLabels() {
        assertEquals("有效", RewriteCertViewModel.statusLabel(0))
        assertEquals("已停用", RewriteCertViewModel.statusLabel(6))
        // Code 7 has no label of its own and gives a single space, not an empty string.
        assertEquals(" ", RewriteCertViewModel.statusLabel(7))
    }
}
