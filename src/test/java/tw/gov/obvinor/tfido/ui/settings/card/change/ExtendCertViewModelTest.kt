/*
 * Tests ExtendCertViewModel's validation by calling invokeSuspend on
 * `ExtendCertViewModel$validate` directly, then draining the main looper. Because the resolver
 * returns '#' followed by the numeric id, messages are compared as those id strings. Passing input
 * sets success to Unit; failing input sets validationMessage. The PIN is checked before the ID
 * number.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change

import android.os.Looper
import common.StringResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The certificate-extension form's rules: ID number check digit and card PIN. */
@RunWith(RobolectricTestRunner::class)
class ExtendCertViewModelTest {
    // the messages are named by their (numeric) string ids
    private val model = ExtendCertViewModel(StringResolver { "#$it" }, null)

    private fun validate(certNumber: String, pin: String) {
        // Built with no continuation and resumed once with Unit, so the body runs at once on the
        // test thread.
        `ExtendCertViewModel$validate`(certNumber, pin, model, null).invokeSuspend(Unit)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aValidIdAndPinPass() {
        // A lowercase letter in the ID, and a PIN containing letters and '!', both pass.
        validate("a123456789", "abc!23")
        assertEquals(Unit, model.success.value)
        assertNull(model.validationMessage.value)
    }

    @Test
    fun aWrongCheckDigitIsRefused() {
        validate("A123456788", "123456")
        // The same id is used for both check-digit failures in the resident-certificate test
        // below.
        assertEquals("#2131820685", model.validationMessage.value)
        assertNull(model.success.value)
    }

    @Test
    fun residentCertificateNumbersHaveTheirOwnCheckDigit() {
        // The second character is a letter as well. Only the last digit changes between the
        // refused and the accepted number.
        validate("AC01234568", "123456")
        assertEquals("#2131820685", model.validationMessage.value)
        validate("AC01234567", "123456")
        assertEquals(Unit, model.success.value)
    }

    @Test
    fun thePinIsCheckedFirst() {
        // Each ID in this test has a wrong check digit, yet each case yields a PIN message. An
        // empty, a five-character and a '~' PIN each get their own id.
        validate("A123456788", "")
        assertEquals("#2131820696", model.validationMessage.value)
        validate("A123456788", "12345")
        assertEquals("#2131820694", model.validationMessage.value)
        validate("A123456788", "12345~")
        assertEquals("#2131820695", model.validationMessage.value)
    }
}
