/*
 * Drives the card PIN-unblock screen with a soft token and a stub server. After a card appears the
 * unlock button turns on. A valid ID and matching new PINs reach the card module and stop with the
 * unblock-init error, leaving the token's user PIN as installed. Each invalid form input gives its
 * own message. setUp keeps the installed token in card so a test can read its PIN afterwards.
 * tearDown finalizes the PKCS#11 module before removing the token and stopping the server.
 */
package tw.gov.obvinor.tfido.ui.settings.card.unlock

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
import tw.gov.obvinor.tfido.ui.settings.card.awaitMessage

@RunWith(RobolectricTestRunner::class)
class UnlockMoicaPinActivityTest {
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

    /** ID and PINs pass the checks, then the unblock starts the card module, whose permission check (CheckCert) stops it. */
    @Test
    fun unblockFromTheScreenStopsAtThePermissionCheck() {
        val activity = Robolectric.buildActivity(UnlockMoicaPinActivity::class.java).setup().get()
        val binding = UnlockMoicaPinActivity.getBinding(activity)
        // The button starts disabled because no card has been reported yet.
        assertFalse(binding.unlockButton.isEnabled)
        // Building the callback directly plays the reader reporting a card. The looper idle lets
        // the enabling of the button take effect.
        `UnlockMoicaPinActivity$CardCallback`(activity).onCardPresent("reader")
        ShadowLooper.idleMainLooper()
        assertTrue(binding.unlockButton.isEnabled)

        binding.idInput.setText("A123456789")
        binding.pinInput.setText("654321")
        binding.confirmPinInput.setText("654321")
        binding.unlockButton.performClick()
        assertEquals(activity.getString(R.string.error_unblock_init_fail), awaitMessage())
        // The failed unblock must not have written the new PIN 654321: the token still holds the
        // user PIN it was installed with.
        assertTrue(card.userPinIs("123456"))
    }

    /** Each check of the form shows its own message: an empty ID number, PINs that differ, a wrong check digit. */
    @Test
    fun eachCheckOfTheFormShowsItsOwnMessage() {
        val activity = Robolectric.buildActivity(UnlockMoicaPinActivity::class.java).setup().get()
        val binding = UnlockMoicaPinActivity.getBinding(activity)
        `UnlockMoicaPinActivity$CardCallback`(activity).onCardPresent("reader")
        ShadowLooper.idleMainLooper()
        // Fills all three fields, clicks, and returns the next message, so each call checks one
        // rule. Every call overwrites all three fields, so no input from an earlier case remains.
        fun shown(id: String, pin: String, confirm: String): String {
            binding.idInput.setText(id)
            binding.pinInput.setText(pin)
            binding.confirmPinInput.setText(confirm)
            binding.unlockButton.performClick()
            return awaitMessage()
        }
        // Each case breaks one rule and keeps the others valid. The first has an empty ID. The
        // second has a confirmation that differs in the last digit. The third has an ID that
        // differs from the accepted A123456789 only in its final character, which the check digit
        // rejects.
        assertEquals(activity.getString(R.string.err_input_no_id), shown("", "654321", "654321"))
        assertEquals(activity.getString(R.string.error_pin_check_wrong), shown("A123456789", "654321", "654322"))
        assertEquals(activity.getString(R.string.err_input_intl_invalid), shown("A123456788", "654321", "654321"))
    }
}
