/*
 * Tests ChangeMoicaPinViewModel's card step and its input checks against a SoftToken.
 * writePinToCard initializes Module, calls the view model, then drains the main looper. Results
 * arrive in errorMessage or statusMessage, and the SoftToken is then asked for its PIN and tries
 * left. Each card test uses a fresh token from setUp, and tearDown finalizes the library before
 * removing the backend. validatePin is tested on its own for the range, match and character
 * messages.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import common.StringResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

@RunWith(RobolectricTestRunner::class)
class ChangeMoicaPinViewModelTest {
    private lateinit var card: SoftToken
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so it is built on first use inside a test. Its resolver uses app.getString, so
     * expected texts come from the same resources.
     */
    private val model by lazy { ChangeMoicaPinViewModel(StringResolver { app.getString(it) }) }

    @Before
    fun setUp() {
        card = SoftTokenBackend.install(SoftToken("123456", "87654321", "Holder"))
    }

    @After
    fun tearDown() {
        MoicaTokenFactory.C_Finalize()
        SoftTokenBackend.uninstall()
    }

    /** Runs the main looper until the live data has a value (the card job runs on the IO dispatcher). */
    private fun <T> await(vararg data: MutableLiveData<out T>) {
        val end = System.currentTimeMillis() + 10_000
        // Stops as soon as any one of the given LiveData holds a value, or after ten seconds
        // without failing. A timeout therefore surfaces in the assert that follows.
        while (data.all { it.value == null } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The token step, begun behind the module's start (its permission check stops the soft token: ChangeMoicaPinActivityTest). */
    private fun writePinToCard(oldPin: String, newPin: String) {
        Module.initialize("")
        model.writePinToCard(oldPin, newPin)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun changesTheCardPin() {
        writePinToCard("123456", "abc!2345")
        // Success is reported through errorMessage with a fixed text, and the card then holds the
        // new PIN, including its letters and '!'.
        assertEquals("PIN碼重設完成", model.errorMessage.value)
        assertTrue(card.userPinIs("abc!2345"))
    }

    @Test
    fun aWrongOldPinShowsTheTriesLeft() {
        writePinToCard("999999", "654321")
        // After one failed login the soft token reports two tries left, and that count is appended
        // to the error text. errorMessage stays null.
        assertEquals(app.getString(R.string.pin_change_pin_error) + "2", model.statusMessage.value)
        assertNull(model.errorMessage.value)
        assertEquals(2, card.userTriesLeft())
    }

    @Test
    fun aLockedCardEndsInTheTokenError() {
        // Three failed logins through the token's own sessions use up the tries. The token is then
        // finalized before the view model's step runs.
        repeat(3) { card.C_Login(card.C_OpenSession(SoftToken.SLOT_ID, 6), 1, "000000".toByteArray()) }
        card.C_Finalize()
        writePinToCard("123456", "654321")
        // Only the prefix up to the start of the error code is compared, and the PIN is still the
        // original one.
        assertTrue(model.errorMessage.value!!.startsWith(app.getString(R.string.pin_change_settings_failed) + "(errorCode, message) = (0x203"))
        assertTrue(card.userPinIs("123456"))
    }

    @Test
    fun withoutACardThePinChangeFails() {
        // With no card present the view model reports the plain failure text, with no code
        // appended.
        card.setPresent(false)
        writePinToCard("123456", "654321")
        assertEquals(app.getString(R.string.pin_change_settings_failed), model.errorMessage.value)
    }

    @Test
    fun theNewPinIsCheckedBeforeTheCard() {
        // A five-character PIN is out of range. await waits until either LiveData has a value
        // before the first check.
        model.validatePin("12345", "123456", "12345")
        await(model.statusMessage, model.pinChangeSuccess)
        assertEquals(app.getString(R.string.pin_change_not_in_range_hint), model.statusMessage.value)
        // The first and third values differ, so the compare-pins message is shown.
        model.validatePin("123456", "123456", "123457")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pinChangeComparePinsDialogMessage), model.statusMessage.value)
        // Six characters pass the range check, but '~' is refused as a character.
        model.validatePin("12345~", "123456", "12345~")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.pin_change_contains_wrong_character_hint), model.statusMessage.value)
    }
}
