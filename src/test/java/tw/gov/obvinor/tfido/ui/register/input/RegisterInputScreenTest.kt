package tw.gov.obvinor.tfido.ui.register.input

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import core.KeyPurpose
import o.RegistrationStore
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
import org.robolectric.shadows.ShadowLooper
import stubs.keystore.AndroidKeyStoreProvider
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.data.model.RegisterQRCode
import tw.gov.obvinor.tfido.ui.register.security.RegisterPinCodeActivity

/**
 * The key step of the registration (RegisterInputActivity → RegisterInputViewModel.register): it
 * stops where the device keys are made, at KeyStoreManager's store name (an emptied table), and the
 * registration coroutine's handler shows its message; the prompt callback's branches.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterInputScreenTest {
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
        fun stop() = server.stop()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun open(): RegisterInputActivity {
        val app = RuntimeEnvironment.getApplication()
        val store = RegistrationStore(app, MoicaApplication.getInstance().gsonProvider)
        store.saveIdentity("A123456789", "")
        store.saveQrCode(RegisterQRCode("AC1", "20991231235959", "REG", "A123456789"))
        val intent = Intent(app, RegisterInputActivity::class.java)
            .putExtra(RegisterPinCodeActivity.EXTRA_PIN, "123456")
            .putExtra(RegisterInputActivity.EXTRA_DEVICE_NAME, "My phone")
        return Robolectric.buildActivity(RegisterInputActivity::class.java, intent).setup().get()
    }

    /** Waits (clock and threads) until the screen shows a message. */
    private fun shownMessage(): String? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            val text = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            if (text != null) return text
            Thread.sleep(50)
        }
        return null
    }

    private fun result(): BiometricPrompt.AuthenticationResult {
        val constructor = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
        constructor.isAccessible = true
        return constructor.newInstance(null, 2)
    }

    @Test
    fun keyStepStopsWhereTheDeviceKeysAreMade() {
        val activity = open()
        assertEquals(string(R.string.error_call_api), shownMessage())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("My phone", RegisterInputStore(activity, common.ResourceProvider(activity)).getUserInfo()!!.deviceName)
    }

    @Test
    fun promptErrorsGoToTheirEvents() {
        val activity = open()
        val viewModel = RegisterInputActivity.getViewModel(activity)
        val callback = RegisterInputAuthCallback(activity, KeyPurpose.Sign)
        callback.onAuthenticationError(7, "locked")
        callback.onAuthenticationError(11, "none enrolled")
        callback.onAuthenticationError(10, "cancelled")
        ShadowLooper.idleMainLooper()
        assertEquals(kotlin.Unit, viewModel.lockoutEvent.value)
        assertNull(viewModel.errorMessage.value)
        assertEquals(kotlin.Unit, viewModel.noBiometricsEvent.value)
        callback.onAuthenticationError(1, "hardware")
        ShadowLooper.idleMainLooper()
        assertEquals("hardware", viewModel.errorMessage.value)
    }

    @Test
    fun submissionAfterThePromptStopsAtTheKeyStore() {
        val activity = open()
        assertEquals(string(R.string.error_call_api), shownMessage())
        ShadowDialog.reset()
        RegisterInputAuthCallback(activity, KeyPurpose.Sign).onAuthenticationSucceeded(result())
        assertEquals(string(R.string.hint_cannot_access_accessibility_service), shownMessage())
    }
}
