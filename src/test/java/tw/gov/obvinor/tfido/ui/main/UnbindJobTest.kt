/*
 * Runs the unbind of the certificate screen's view model against the stub server, using a
 * KeyStoreOperations proxy as the signer so that requests carry a signature. The first test checks
 * that the server forgets the device and that the local id is cleared. It then checks that
 * confirming the closing dialog starts the splash screen. The second test checks that a refused
 * unbind shows the error-table text for the server's code. The server and AndroidKeyStoreProvider
 * are set up once for the class.
 */
package tw.gov.obvinor.tfido.ui.main

import android.os.Looper
import androidx.appcompat.app.AlertDialog
import common.ErrorMessages
import core.KeyStoreOperations
import core.SignResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.keystore.AndroidKeyStoreProvider
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity
import tw.gov.obvinor.tfido.ui.splash.SplashActivity

/** The unbind job (MainViewModel's LF_05 "UBN") as the certificate screen runs it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class UnbindJobTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer(0).start()
            BuildConfig.useServer(server.url())
            AndroidKeyStoreProvider.install()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
        }
    }

    @Test
    fun signedUnbindReachesTheServerThenTheLocalDataIsClearedAndTheNextStartIsTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("DEVICE_INFO", 0).edit()
            .putString("UUID", "device-1").putBoolean("HAS_BEEN_REGISTERED", true).commit()
        stubs.server.StubDevices.add(server, "device-1", "A123456789", "0912345678")
        val activity = Robolectric.buildActivity(CertManagementActivity::class.java).setup().get()
        val model = CertManagementActivity.getViewModel(activity)
        // begins behind the licence check: a signer past it, as the device's keys would sign
        model.unbindJob.authManager = signer

        // runBlocking waits for the whole job, so the checks below see the server and preferences
        // after it has finished.
        runBlocking { model.unbind("A123456789") }

        // The server no longer holds device-1, and the next line shows that its local UUID is gone
        // too.
        assertNull(server.device("device-1"))
        assertNull(app.getSharedPreferences("DEVICE_INFO", 0).getString("UUID", null))
        // The closing dialog reaches the screen through the main looper, and idling shows it.
        shadowOf(Looper.getMainLooper()).idle()
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirming the dialog starts the next screen, and the following idle lets that start
        // run.
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A successful unbind leaves no error text behind.
        assertNull(MainViewModel.getErrorText(model.unbindJob).value)
    }

    /**
     * Proxy over KeyStoreOperations: signPkcs7 returns a fixed SignResult, and every other method
     * returns null.
     */
    private val signer = {
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyStoreOperations::class.java)) { _, method, _ ->
            if (method.name == "signPkcs7") SignResult("c2lnbmVk", null, "") else null
        } as KeyStoreOperations
    }

    @Test
    fun refusedUnbindShowsTheErrorTableMessageOfTheServerCode() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("DEVICE_INFO", 0).edit().putString("UUID", "device-2").commit()
        stubs.server.StubDevices.add(server, "device-2", "A123456789", "0912345678")
        val model = CertManagementActivity.getViewModel(Robolectric.buildActivity(CertManagementActivity::class.java).setup().get())
        model.unbindJob.authManager = signer

        // another ID number: the stub refuses with its own code
        runBlocking { model.unbind("B123456789") }
        // Idled so that anything the job posted to the main looper lands before the read.
        shadowOf(Looper.getMainLooper()).idle()
        // ErrorMessages.of turns the server's code-and-message string into the shown text, so the
        // expected value comes from the same table.
        assertEquals(ErrorMessages.of("IDNUM_DEVPROF_NF-device is not bound to this id"),
            MainViewModel.getErrorText(model.unbindJob).value)
    }
}
