/*
 * Installs a SoftToken backend before each test and, afterwards, finalizes the token library and
 * then uninstalls the backend. The test switches MoicaCertActivity to its second tab and reports a
 * card through the activity's reader callback. It then clicks the progress button, which is
 * enabled only once a card is present. The screen's next dialog must show the NFC_NOT_INIT
 * message, read and dismissed by awaitMessage.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.card.SoftToken
import stubs.card.SoftTokenBackend
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.settings.card.awaitMessage

@RunWith(RobolectricTestRunner::class)
class MoicaCertActivityTest {
    @Before
    fun setUp() {
        SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
    }

    @After
    fun tearDown() {
        // Finalized while the soft backend is still installed; the backend is removed only after
        // that.
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
    }

    /** Reading the card's certificates from the screen stops at the card library's permission check (CheckCert). */
    @Test
    fun readingTheCertificatesStopsAtThePermissionCheck() {
        val activity = Robolectric.buildActivity(MoicaCertActivity::class.java).setup().get()
        val binding = MoicaCertActivity.getBinding(activity)!!
        // The first tab's fragment fills the frame as soon as setup finishes.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is SignatureCertificateFragment)
        binding.tabLayout.getTabAt(1)!!.select()
        // Draining the looper lets the tab selection's fragment change complete before the frame
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frameLayout) is AthenticateCertificateFragment)

        assertFalse(binding.content.progress.isEnabled)
        `MoicaCertActivity$ReaderCallback`(activity).onCardPresent("reader")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.content.progress.isEnabled)
        binding.content.progress.performClick()
        assertEquals(activity.getString(R.string.NFC_NOT_INIT), awaitMessage())
    }
}
