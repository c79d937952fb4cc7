/*
 * Drives the device step screen. The first test stores earlier registration data in the USER and
 * DEVICE_INFO preferences, clicks next and waits for the error dialog. It then checks that the
 * data was cleared, the button is enabled again and no screen was started. The second test fires
 * the view model's endEvent directly and checks that the screen moves to the app PIN and finishes.
 */
package tw.gov.obvinor.tfido.ui.register.device

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.register.security.RegisterPinCodeActivity

/**
 * The device step: it clears the data of an earlier registration, then the device keys; the key
 * manager's licence check stops it in the view model's own message. Its end opens the app PIN.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterDeviceScreenTest {
    private fun open() = Robolectric.buildActivity(RegisterDeviceActivity::class.java, Intent()).setup().get()

    /**
     * Polls for up to 20 seconds. Each round advances the main looper's clock by 50 ms and sleeps
     * 50 ms of real time, so work finishing outside the main looper can post its dialog. Returns
     * null if no dialog appears in time.
     */
    private fun awaitMessage(): String? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog?
            if (dialog != null) return dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun stepClearsTheEarlierDataAndStopsAtTheKeyManagersLicence() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so both values are in place before the screen is built and
        // the click is made.
        app.getSharedPreferences("USER", 0).edit().putString("USER_ID", "old").commit()
        app.getSharedPreferences("DEVICE_INFO", 0).edit().putBoolean("HAS_BEEN_REGISTERED", true).commit()
        val activity = open()
        val next = activity.findViewById<TextView>(R.id.nextButton)!!

        next.performClick()

        // The step's failure is expected to show error_post_failed, the view model's own
        // send-failure text.
        assertEquals(app.getString(R.string.error_post_failed), awaitMessage())
        assertNull(app.getSharedPreferences("USER", 0).getString("USER_ID", null))
        assertFalse(app.getSharedPreferences("DEVICE_INFO", 0).getBoolean("HAS_BEEN_REGISTERED", false))
        assertTrue(next.isEnabled)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun endOfTheStepOpensTheAppPin() {
        val activity = open()
        // ViewModelProvider on the activity returns the same instance the screen observes. Setting
        // endEvent therefore acts as the step ending, without running its calls.
        ViewModelProvider(activity)[RegisterDeviceViewModel::class.java].endEvent.setValue(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RegisterPinCodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
