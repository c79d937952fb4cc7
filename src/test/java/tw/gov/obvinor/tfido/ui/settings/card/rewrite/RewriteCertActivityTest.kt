package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import android.view.View
import android.widget.Button
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.card.SoftToken
import stubs.card.SoftTokenBackend
import stubs.server.StubServer
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment
import tw.gov.obvinor.tfido.ui.settings.card.awaitMessage

@RunWith(RobolectricTestRunner::class)
class RewriteCertActivityTest {
    private lateinit var card: SoftToken
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer(0).start()
        BuildConfig.useServer(server.url())
        card = SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
    }

    @After
    fun tearDown() {
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
        server.stop()
    }

    /** The screen with a card on the reader: the read stops at the certificate type and offers the rewrite. */
    private fun readFromTheScreen(): RewriteSignCertFragment {
        val activity = Robolectric.buildActivity(RewriteCertActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as RewriteSignCertFragment
        assertFalse(page.binding.actionButton.isEnabled)
        `RewriteCertActivity$CardCallback`(activity).onCardPresent("reader")
        ShadowLooper.idleMainLooper()
        assertTrue(page.binding.actionButton.isEnabled)
        read(page)
        return page
    }

    private fun read(page: RewriteSignCertFragment) {
        page.binding.actionButton.performClick()
        assertEquals(page.getString(R.string.proper_error_tokenexception), awaitMessage())
        assertEquals(View.VISIBLE, page.binding.failureButton.visibility)
        assertEquals(View.GONE, page.binding.actionButton.visibility)
    }

    /** The rewrite: the failure button asks for the card PIN, then RewriteCertTask logs in and signs the request. */
    private fun rewriteWithPin(page: RewriteSignCertFragment, pin: String): String {
        if (page.binding.failureButton.visibility != View.VISIBLE) {
            read(page)
        }
        page.binding.failureButton.performClick()
        ShadowLooper.idleMainLooper()
        val pinDialog = ShadowDialog.getLatestDialog()
        pinDialog.findViewById<EditText>(R.id.et_dialog_input)!!.setText(pin)
        pinDialog.findViewById<Button>(R.id.pin_dialog_right)!!.performClick()
        return awaitMessage()
    }

    /** The card PIN opens the card; signing the request stops where the signature's algorithm and provider are emptied. */
    @Test
    fun rewriteFromTheScreenStopsAtTheRequestSignature() {
        val page = readFromTheScreen()
        assertEquals(page.getString(R.string.rewrite_error_sign), rewriteWithPin(page, "123456"))
        val activity = page.requireActivity()
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is RewriteAthCertFragment)
    }

    /** A wrong card PIN ends the rewrite at the login with the tries left; the third locks the card. */
    @Test
    fun aWrongPinEndsAtTheLogin() {
        val page = readFromTheScreen()
        val put = page.getString(R.string.put_card_to_reader)
        assertEquals(put + "2", rewriteWithPin(page, "000000"))
        assertEquals(put + "1", rewriteWithPin(page, "000000"))
        assertEquals(page.getString(R.string.card_is_locked), rewriteWithPin(page, "000000"))
        assertEquals(page.getString(R.string.card_is_locked), rewriteWithPin(page, "123456"))
    }
}
