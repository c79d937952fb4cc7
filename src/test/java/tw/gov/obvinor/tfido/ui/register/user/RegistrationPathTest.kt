package tw.gov.obvinor.tfido.ui.register.user

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.register.check.RegisterCheckActivity
import tw.gov.obvinor.tfido.ui.register.scan.RegisterScanActivity

/**
 * The registration path once from the app's start, as far as it runs here: launcher → method
 * choice → registration QR code → ID number and card PIN → REG_03 nonce from the stub server →
 * the card step, which ends in the view model's signing message without the card's native library;
 * then, opened with what the card step hands over, the confirmation → the device step, which clears
 * the earlier data and stops at the device keys' licence check in its view model's message.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationPathTest {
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

    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** Waits for the screen to open another one or to show a message; the main looper's clock runs on. */
    private fun follow(activity: Activity, previousMessage: String? = null): Pair<Intent?, String?> {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val next = shadowOf(activity).nextStartedActivity
            if (next != null) return Pair(next, null)
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            val text = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            if (text != null && text != previousMessage) return Pair(null, text)
            Thread.sleep(50)
        }
        return Pair(null, null)
    }

    @Test
    fun unregisteredStartRunsTheRegistrationUpToTheCardThenTheDeviceStep() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: Intent(Intent.ACTION_MAIN).setClassName(app, "tw.gov.obvinor.tfido.ui.splash.SplashActivity")
        val splash = open(launch)

        val selectorIntent = follow(splash).first!!
        assertEquals("tw.gov.obvinor.tfido.ui.register.selector.RegisterSelectorActivity", selectorIntent.component!!.className)
        val selector = open(selectorIntent)
        selector.findViewById<TextView>(R.id.backButton)!!.performClick()

        val scanIntent = follow(selector).first!!
        val scan = open(scanIntent) as RegisterScanActivity
        scan.handleDecoded("{\"activation_code\":\"AC1\",\"exp_time\":\"20991231235959\",\"op_code\":\"REG\",\"pid\":\"A123456789\"}")

        val useridIntent = follow(scan).first!!
        val userid = open(useridIntent) as RegisterUseridActivity
        `RegisterUseridActivity$ReaderCallback`(userid).onCardPresent("nfc")
        ShadowLooper.idleMainLooper()
        userid.findViewById<TextView>(R.id.idInput)!!.text = "A123456789"
        userid.findViewById<TextView>(R.id.pinInput)!!.text = "123456"
        userid.findViewById<TextView>(R.id.nextButton)!!.performClick()

        val cardMessage = follow(userid).second
        assertEquals("資料簽章不成功，請重新操作。", cardMessage)

        val check = open(Intent().setClassName(app, RegisterCheckActivity::class.java.name)
            .putExtra(RegisterCheckActivity.EXTRA_ID_NUMBER, "A123456789").putExtra(RegisterCheckActivity.EXTRA_USER_NAME, "Wang"))
        check.findViewById<TextView>(R.id.confirmButton)!!.performClick()
        val device = open(follow(check).first!!)
        device.findViewById<TextView>(R.id.nextButton)!!.performClick()
        assertEquals(app.getString(R.string.error_post_failed), follow(device, cardMessage).second)
    }
}
