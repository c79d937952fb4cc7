/*
 * Drives the ID-number and card-PIN screen with a stub server started once for the class. A
 * card-present callback first enables the next button. Then an ID number that fails its check and
 * a valid one are submitted in turn. awaitMessage waits until the latest dialog's text differs
 * from the one given, so the second message can be told apart from the first.
 */
package tw.gov.obvinor.tfido.ui.register.user

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R

/**
 * The ID-number and card-PIN screen against the stub server: the nonce comes from REG_03, and
 * without the card's native library the card step ends in the view model's signing error.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterUseridScreenTest {
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer(0).start()
            BuildConfig.useServer(server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * Drains the main looper and returns the latest dialog's message, or null if no dialog has
     * appeared.
     */
    private fun message(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog? ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    /**
     * Polls every 50 ms for up to 20 seconds. A message equal to previous counts as not yet
     * replaced, and null means nothing new came in time.
     */
    private fun awaitMessage(previous: String?): String? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            val shown = message()
            if (shown != null && shown != previous) return shown
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun idStepAsksTheServerThenTheCard() {
        val activity = Robolectric.buildActivity(RegisterUseridActivity::class.java, Intent()).setup().get()
        val id = activity.findViewById<TextView>(R.id.idInput)!!
        val pin = activity.findViewById<TextView>(R.id.pinInput)!!
        val next = activity.findViewById<TextView>(R.id.nextButton)!!
        // ReaderCallback is a nested class, reached by its binary name; reporting a card on nfc is
        // what enables the next button here.
        `RegisterUseridActivity$ReaderCallback`(activity).onCardPresent("nfc")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next.isEnabled)

        // A123456788 differs from A123456789 only in its last digit and is expected to fail the ID
        // check with err_input_intl_invalid.
        id.text = "A123456788"
        pin.text = "123456"
        next.performClick()
        assertEquals(activity.getString(R.string.err_input_intl_invalid), awaitMessage(null))

        id.text = "A123456789"
        next.performClick()
        // REG_03 gives the nonce; the card cannot sign without its native library.
        val shown = awaitMessage(activity.getString(R.string.err_input_intl_invalid))
        // The signing error is compared with a literal instead of a resource string.
        assertEquals("資料簽章不成功，請重新操作。", shown)
    }
}
