/*
 * Opens the suggestion screen, clicks send first with the text box empty and then with text, and
 * reads the message of each dialog that appears. The screen must still be open after both clicks.
 */
package tw.gov.obvinor.tfido.ui.settings.suggestion

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tw.gov.obvinor.tfido.R

/** The suggestion form: a blank text gets its message, a text goes to the view model's send. */
@RunWith(RobolectricTestRunner::class)
class UserSuggestionScreenTest {

    /**
     * Polls the main looper for up to ten seconds for a showing dialog. It returns the dialog's
     * message and dismisses it, so the next call waits for a new dialog instead of rereading this
     * one. An empty string means no dialog showed in time, which makes the following assertEquals
     * fail.
     */
    private fun message(): String {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            if (dialog != null && dialog.isShowing) {
                return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString().also { dialog.dismiss() }
            }
            Thread.sleep(50)
        }
        return ""
    }

    @Test
    fun formStaysOpenAndSendStopsAtTheClientKeysLicence() {
        val activity = Robolectric.buildActivity(UserSuggestionActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        activity.findViewById<android.view.View>(R.id.nextButton)!!.performClick()
        assertEquals(activity.getString(R.string.suggestion_empty), message())
        activity.findViewById<EditText>(R.id.editText)!!.setText("more light")
        activity.findViewById<android.view.View>(R.id.nextButton)!!.performClick()
        // the suggestion is signed with the client key, whose licence library this build lacks
        assertEquals(activity.getString(R.string.suggestion_failed), message())
        // Neither the empty-text message nor the failed send closes the form.
        assertFalse(activity.isFinishing)
    }
}
