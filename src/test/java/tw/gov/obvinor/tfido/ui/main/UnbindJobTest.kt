package tw.gov.obvinor.tfido.ui.main

import android.os.Looper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.MoicaApplication

/** The home screen's unbind job (LF_05 "UBN") through MainViewModel, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class UnbindJobTest {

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

    @Test
    fun unbindStopsAtTheSignKeysLicenceCheckAndKeepsTheDeviceAndItsData() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("DEVICE_INFO", 0).edit()
            .putString("UUID", "device-1").putBoolean("HAS_BEEN_REGISTERED", true).commit()
        stubs.server.StubDevices.add(server, "device-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val model = MainViewModel(activity, MoicaApplication.getApiManager(), com.google.gson.Gson(),
            common.StringResolver { app.getString(it) })
        val errors = mutableListOf<String?>()
        MainViewModel.getErrorText(model).observeForever { errors.add(it) }

        model.startClearData("A123456789")
        val end = System.currentTimeMillis() + 10_000
        while (errors.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // Signing the request opens the device keys, which runs the licence check: the job ends in its
        // launch handler before any request is sent, so the device stays bound and nothing is wiped.
        assertEquals(1, errors.size)
        assertEquals("清除資料中，請稍後", MainViewModel.getMessageText(model).value)
        assertNotNull(server.device("device-1"))
        assertEquals("device-1", app.getSharedPreferences("DEVICE_INFO", 0).getString("UUID", null))
    }
}
