/*
 * Drives the certificate-rewrite screen under Robolectric against a stub server and an installed
 * soft token. A card appearing enables the action button, clicking it ends in the NFC error
 * message, and selecting the second tab swaps the page in the frame. setUp gives each test a fresh
 * server and token. tearDown finalizes the PKCS#11 module before it removes the token and stops
 * the server, so no module state carries into the next test.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer(0).start()
        BuildConfig.useServer(server.url())
        SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
    }

    @After
    fun tearDown() {
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
        server.stop()
    }

    /** The screen with a card on the reader: the read starts the card module, whose permission check (CheckCert) stops it. */
    @Test
    fun readingTheCardStopsAtThePermissionCheck() {
        val activity = Robolectric.buildActivity(RewriteCertActivity::class.java).setup().get()
        // The sign-certificate page is the one the frame holds at start, before any tab is picked,
        // so the cast holds only in that state.
        val page = activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as RewriteSignCertFragment
        assertFalse(page.binding.actionButton.isEnabled)
        // The card callback is built directly with the activity and told that a reader has a card.
        // Idling the main looper lets the posted UI change land before the button is checked
        // again.
        `RewriteCertActivity$CardCallback`(activity).onCardPresent("reader")
        ShadowLooper.idleMainLooper()
        assertTrue(page.binding.actionButton.isEnabled)
        page.binding.actionButton.performClick()
        assertEquals(page.getString(R.string.proper_error_nfc), awaitMessage())
        // Tab index 1 is the second tab. After the looper idles, the frame must hold the
        // authentication-certificate page instead.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is RewriteAthCertFragment)
    }
}
