package tw.gov.obvinor.tfido.ui.main

import android.os.Looper
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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

/** The home screen of a device that has a device id, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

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

    private fun waitForDialog(): android.app.Dialog? {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowDialog.getLatestDialog()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun registeredDeviceHomePageComesFromTheServerSettingAndTheUserQueryStopsAtTheClientKey() {
        // a registered device: the install keeps its id, the server knows it
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("DEVICE_INFO", 0).edit()
            .putString("UUID", "device-1").putBoolean("HAS_BEEN_REGISTERED", true).commit()
        stubs.server.StubDevices.add(server, "device-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // the news page of the base-URL setting, not an address the code names
        val webView = activity.findViewById<android.webkit.WebView>(R.id.webView1)
        assertEquals(server.url().trimEnd('/') + "/pt/news?IsApp=Y", shadowOf(webView).lastLoadedUrl)

        // The user data are signed with the device's client key before the query: the signer loads the
        // licence library first, which this build does not have, so the job ends in the view model's
        // error handler and the screen shows its message; no name is shown.
        val dialog = waitForDialog()
        assertNotNull(dialog)
        assertEquals("", activity.findViewById<TextView>(R.id.tvName)!!.text.toString())
    }

    @Test
    fun recreatedHomeScreenIsTheOneItsViewModelUses() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("DEVICE_INFO", 0).edit()
            .putString("UUID", "device-12").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = controller.get().viewModel
        controller.recreate()
        assertSame(model, controller.get().viewModel)
        assertSame(controller.get(), model.activity)
    }

    @Test
    fun homeQueriesShowTheErrorTableMessagesOfTheServerCodes() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("DEVICE_INFO", 0)
        prefs.edit().putString("UUID", "device-9").commit()
        stubs.server.StubDevices.add(server, "device-9")
        val model = tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity.getViewModel(
            Robolectric.buildActivity(tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity::class.java).setup().get()).unbindJob
        // begins behind the licence check: a client key past it
        model.authManager = {
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(core.KeyStoreOperations::class.java)) { _, _, _ ->
                "c2lnbmVk" } as core.KeyStoreOperations
        }

        // a device without a user profile: the USR query's code goes through the table
        model.queryUserInfo()
        assertEquals(common.ErrorMessages.of("IDNUM_USERPROF_NF-user profile not found"), waitFor(MainViewModel.getErrorEvent(model)))
        // a device the server does not know: the DEV query posts the table's DEVID_DEVPROF_NF
        prefs.edit().putString("UUID", "device-10").commit()
        model.loadUserInfo(null, null)
        assertEquals(app.getString(R.string.DEVID_DEVPROF_NF), waitFor(MainViewModel.getProfileNotFoundEvent(model)))
    }

    @Test
    fun userInfoLoadThatThrowsShowsItsMessageAndEndsTheLoad() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.getSharedPreferences("DEVICE_INFO", 0).edit().putString("UUID", "device-11").commit()
        stubs.server.StubDevices.add(server, "device-11")
        val model = tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity.getViewModel(
            Robolectric.buildActivity(tw.gov.obvinor.tfido.ui.settings.cert.CertManagementActivity::class.java).setup().get()).unbindJob
        // signing the DEV query fails before it is sent
        model.authManager = { throw IllegalStateException("client key unavailable") }

        model.loadUserInfo(null, null)
        assertEquals(Unit, waitFor(MainViewModel.getLoadingDoneEvent(model)))
        assertEquals("client key unavailable", MainViewModel.getErrorText(model).value)
    }

    private fun <T> waitFor(data: androidx.lifecycle.LiveData<T>): T? {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return data.value
    }

    @Test
    fun settingsDeviceReportEndsInItsConnectionMessageAtTheClientKey() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val model = SettingsViewModel(app, common.ResourceProvider(app), tw.gov.obvinor.tfido.MoicaApplication.getApiManager(),
            com.google.gson.Gson())
        var active = false
        model.sendDeviceInfo({ active = true }, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.unable_to_connect_gps_server), model.errorLiveData.value)
        assertTrue(!active)
    }
}
