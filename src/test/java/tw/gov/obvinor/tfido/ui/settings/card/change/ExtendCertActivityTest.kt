/*
 * Drives ExtendCertActivity with a SoftToken installed. The action button is enabled once the
 * reader listener reports a card. The date-selection callback fills the date text, and a click
 * runs the form's checks. A valid form shows extend_cert_checked, sets the view model's success to
 * Unit and leaves the screen open. A missing PIN or a wrong ID check digit shows its own message
 * instead, and the screen stays open there too.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class ExtendCertActivityTest {
    @Before
    fun setUp() {
        SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
    }

    @After
    fun tearDown() {
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
    }

    /** The form passes the ID-number and PIN checks and says so; the extension request itself is sent by no code. */
    @Test
    fun theFormPassesItsChecksWithACardOnTheReader() {
        val activity = Robolectric.buildActivity(ExtendCertActivity::class.java).setup().get()
        val binding = ExtendCertActivity.getBinding(activity)
        assertFalse(binding.actionButton.isEnabled)
        `ExtendCertActivity$ReaderListener`(activity).onCardPresent("reader")
        ShadowLooper.idleMainLooper()
        assertTrue(binding.actionButton.isEnabled)

        // The month is zero-based, as in Android's date picker: 2027, 0, 5 gives "2027/01/05",
        // with month and day padded to two digits.
        ExtendCertActivity.onDateSelected(binding.dateText, activity, 2027, 0, 5)
        assertEquals("2027/01/05", binding.dateText.text.toString())
        binding.certNumberInput.setText("A123456789")
        binding.pinInput.setText("123456")
        binding.actionButton.performClick()
        // awaitMessage dismisses the dialog it reads, so a later call sees only a newly shown one.
        assertEquals(activity.getString(R.string.extend_cert_checked), awaitMessage())
        val model = ExtendCertActivity.getViewModel(activity)
        // success carries Unit only, and validationMessage stays null, so no message is left from
        // the checks.
        assertEquals(Unit, model.success.value)
        assertNull(model.validationMessage.value)
        assertFalse(activity.isFinishing)
    }

    /** An empty PIN and an ID number with a wrong check digit each show their message; the screen stays open. */
    @Test
    fun mistakesInTheFormShowTheirMessages() {
        val activity = Robolectric.buildActivity(ExtendCertActivity::class.java).setup().get()
        val binding = ExtendCertActivity.getBinding(activity)
        `ExtendCertActivity$ReaderListener`(activity).onCardPresent("reader")
        ShadowLooper.idleMainLooper()
        binding.certNumberInput.setText("A123456789")
        // The ID is valid and the PIN field is left empty, so the empty-PIN message comes back.
        binding.actionButton.performClick()
        assertEquals(activity.getString(R.string.err_input_no_pin), awaitMessage())
        // The last digit is changed from 9 to 8, while the PIN is now filled in, so only the check
        // digit can fail.
        binding.certNumberInput.setText("A123456788")
        binding.pinInput.setText("123456")
        binding.actionButton.performClick()
        assertEquals(activity.getString(R.string.err_input_intl_invalid), awaitMessage())
        assertFalse(activity.isFinishing)
    }
}
