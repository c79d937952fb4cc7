/*
 * Opens the home screen with the intent a news push creates, for a device registered in
 * preferences and on the stub server, and waits for the relay's failure message. Messages are
 * collected from every dialog shown so far, so a repeated relay would appear as a second copy. The
 * second test recreates the screen with the same intent and counts the copies. The stub server is
 * shared through the companion object and sets the app's server URL once for the class.
 */
package tw.gov.obvinor.tfido.ui.main

import android.os.Looper
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R

/** A news push opens the home screen (the push service's intent), which hands it to the view model's relay. */
@RunWith(RobolectricTestRunner::class)
class PushRelayJobTest {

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
        fun stop() {
            server.stop()
        }
    }

    /**
     * Collects the message text of each dialog shown so far; mapNotNull drops dialogs that have no
     * message view.
     */
    private fun messages(): List<String> = ShadowDialog.getShownDialogs().mapNotNull {
        it.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    @Test
    fun aNewsPushIsRelayedAndAnUnverifiedDeviceGetsTheRelaysMessage() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("DEVICE_INFO", 0).edit()
            .putString("UUID", "device-1").putBoolean("HAS_BEEN_REGISTERED", true).commit()
        stubs.server.StubDevices.add(server, "device-1")
        // The push carries its JSON body as a string extra, and the home screen passes it on to
        // the view model.
        val intent = MainActivity.PushIntent.create(app, o.PushType.NEWS_PUSH, "{\"title\":\"news\"}")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()

        // The relay runs only for a verified device; this one was not verified, so the news push
        // ends in the relay's failure message.
        val expected = app.getString(R.string.home_message_failed)
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper every 50 ms until the message appears or ten seconds pass; on
        // timeout, the assert below lists the messages that were seen.
        while (expected !in messages() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(messages().toString(), expected in messages())
    }

    @Test
    fun aRecreatedHomeScreenDoesNotRelayItsPushAgain() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("DEVICE_INFO", 0).edit()
            .putString("UUID", "device-3").putBoolean("HAS_BEEN_REGISTERED", true).commit()
        stubs.server.StubDevices.add(server, "device-3")
        val intent = MainActivity.PushIntent.create(app, o.PushType.NEWS_PUSH, "{\"title\":\"news\"}")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val expected = app.getString(R.string.home_message_failed)
        val end = System.currentTimeMillis() + 10_000
        while (expected !in messages() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // a rotation recreates the screen with the same intent: the push was relayed already
        controller.recreate()
        // Gives the recreated screen about two seconds of looper time, enough for a repeated relay
        // to show its dialog.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Exactly one copy means only the first screen relayed the push, and the recreated one
        // added nothing.
        assertEquals(messages().toString(), 1, messages().count { it == expected })
    }
}
