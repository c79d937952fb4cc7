/*
 * Checks MoicaCertViewModel.certStatusText. The valid status gets its fixed text, a revoked status
 * keeps its number in parentheses as a reason code, and an empty status gives an empty text.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoicaCertViewModelTest {
    @Test
    fun certificateStatusTexts() {
        assertEquals("有效", MoicaCertViewModel.certStatusText("valid"))
        assertEquals("廢止(Reason Code 1)", MoicaCertViewModel.certStatusText("revoked(1)"))
        assertEquals("", MoicaCertViewModel.certStatusText(""))
    }
}
