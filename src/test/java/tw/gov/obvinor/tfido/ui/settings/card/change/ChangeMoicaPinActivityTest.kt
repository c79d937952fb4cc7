/*
 * Drives ChangeMoicaPinActivity with a SoftToken installed. The button stays disabled until the
 * reader listener reports a card. A filled-in form is then sent, and the dialog must show the
 * cannot-open-connection failure. Afterwards the card's user PIN is checked to show it was left
 * unchanged.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change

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
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.settings.card.awaitMessage

@RunWith(RobolectricTestRunner::class)
class ChangeMoicaPinActivityTest {
    /**
     * Kept from setUp so the test can ask the soft token for its PIN afterwards.
     */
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

    /** The PIN change starts the card module, whose permission check (CheckCert) stops it: the screen's own message. */
    @Test
    fun thePinChangeStopsAtTheCardLibrarysPermissionCheck() {
        val activity = Robolectric.buildActivity(ChangeMoicaPinActivity::class.java).setup().get()
        val binding = ChangeMoicaPinActivity.getBinding(activity)
        assertFalse(binding.button2.isEnabled)
        // the reader reports a card
        `ChangeMoicaPinActivity$ReaderListener`(activity).onCardPresent("reader")
        ShadowLooper.idleMainLooper()
        assertTrue(binding.button2.isEnabled)

        // Current PIN first, then the new PIN entered twice and matching, so the form's own checks
        // pass and the card step is reached.
        binding.editText.setText("123456")
        binding.editText2.setText("654321")
        binding.editText3.setText("654321")
        binding.button2.performClick()
        assertEquals(activity.getString(R.string.pin_change_settings_failed_cant_open_connection), awaitMessage())
        // The PIN is still the installed one, so the failure happened before any write to the
        // card.
        assertTrue(card.userPinIs("123456"))
    }
}
