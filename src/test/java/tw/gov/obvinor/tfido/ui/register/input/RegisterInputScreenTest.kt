/*
 * Drives the key step screen with a stub server and a stub AndroidKeyStore provider, both
 * installed once for the class. seed writes the ID number and a registration QR code into
 * RegistrationStore as the earlier steps would, and open builds the screen with a PIN extra. Tests
 * either follow the route from the biometric screen, or call the screen's view model and prompt
 * callbacks directly. They read the outcome from dialogs or from the view model's LiveData,
 * waiting where the result arrives after work on other threads.
 */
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import com.google.android.gms.fido.fido2.api.common.Attachment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubs.keystore.AndroidKeyStoreProvider
import stubs.server.StubServer
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.data.model.RegisterQRCode
import tw.gov.obvinor.tfido.ui.register.security.RegisterBiometricActivity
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
            // The provider is installed in the class setup, before any screen is built, so every
            // test's key step runs against it.
            AndroidKeyStoreProvider.install()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** What the earlier steps stored: the ID number and the registration QR code. */
    private fun seed() {
        val store = RegistrationStore(RuntimeEnvironment.getApplication(), MoicaApplication.getInstance().gsonProvider)
        store.saveIdentity("A123456789", "")
        // The QR code carries activation code AC1, a far-future expiry, op_code REG and the same
        // pid as the saved ID number.
        store.saveQrCode(RegisterQRCode("AC1", "20991231235959", "REG", "A123456789"))
    }

    private fun open(): RegisterInputActivity {
        seed()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, RegisterInputActivity::class.java)
            .putExtra(RegisterPinCodeActivity.EXTRA_PIN, "123456")
        // The intent names the activity explicitly and carries PIN 123456, as the PIN screen
        // passes it.
        return Robolectric.buildActivity(RegisterInputActivity::class.java, intent).setup().get()
    }

    /** Waits (clock and threads) until the screen shows a message. */
    private fun shownMessage(): String? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Each round advances the main looper's clock by one second, so delayed posts run, and
            // sleeps 50 ms of real time for other threads. Gives up after 20 seconds.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
            val text = dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            if (text != null) return text
            Thread.sleep(50)
        }
        return null
    }

    private fun result(): BiometricPrompt.AuthenticationResult {
        // AuthenticationResult has no public constructor, so reflection builds one with no crypto
        // object and the int argument 2.
        val constructor = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
        constructor.isAccessible = true
        return constructor.newInstance(null, 2)
    }

    @Test
    fun keyStepFromTheBiometricScreenStopsWhereTheDeviceKeysAreMade() {
        seed()
        val app = RuntimeEnvironment.getApplication()
        (Shadow.extract<Any>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            as ShadowBiometricManager).setCanAuthenticate(true)
        val biometric = Robolectric.buildActivity(RegisterBiometricActivity::class.java,
            Intent().putExtra(RegisterPinCodeActivity.EXTRA_PIN, "123456")).setup().get()
        biometric.findViewById<android.view.View>(R.id.enableButton)!!.performClick()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(biometric).nextStartedActivity
        val activity = Robolectric.buildActivity(RegisterInputActivity::class.java, next).setup().get()
        // The key step started from the biometric screen ends in error_call_api, and no further
        // screen is started.
        assertEquals(string(R.string.error_call_api), shownMessage())
        assertNull(shadowOf(activity).nextStartedActivity)
        val resources = common.ResourceProvider(activity)
        // The user info is stored before the step stops, with the device model as its device name.
        assertEquals(resources.deviceModel, RegisterInputStore(activity, resources).getUserInfo()!!.deviceName)
    }

    @Test
    fun promptErrorsGoToTheirEvents() {
        val activity = open()
        val viewModel = RegisterInputActivity.getViewModel(activity)
        val callback = RegisterInputAuthCallback(activity, KeyPurpose.Sign)
        // Error 7 goes to lockoutEvent and 11 to noBiometricsEvent. 10 goes to neither, leaving
        // errorMessage null.
        callback.onAuthenticationError(7, "locked")
        callback.onAuthenticationError(11, "none enrolled")
        callback.onAuthenticationError(10, "cancelled")
        ShadowLooper.idleMainLooper()
        assertEquals(kotlin.Unit, viewModel.lockoutEvent.value)
        assertNull(viewModel.errorMessage.value)
        assertEquals(kotlin.Unit, viewModel.noBiometricsEvent.value)
        // Any other code, here 1, puts the platform's text into errorMessage as given.
        callback.onAuthenticationError(1, "hardware")
        ShadowLooper.idleMainLooper()
        assertEquals("hardware", viewModel.errorMessage.value)
    }

    @Test
    fun submissionAfterThePromptStopsAtTheKeyStore() {
        val activity = open()
        // Opening the screen already shows error_call_api. The dialog record is reset, so the next
        // wait sees only the dialog caused by the succeeded callback.
        assertEquals(string(R.string.error_call_api), shownMessage())
        ShadowDialog.reset()
        RegisterInputAuthCallback(activity, KeyPurpose.Sign).onAuthenticationSucceeded(result())
        // A successful prompt leads to the submission, which is expected to end in the
        // accessibility-service hint.
        assertEquals(string(R.string.hint_cannot_access_accessibility_service), shownMessage())
    }

    @Test
    fun recreatedScreenIsTheOneThePromptsOpenOn() {
        seed()
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterInputActivity::class.java)
            .putExtra(RegisterPinCodeActivity.EXTRA_PIN, "123456")
        val controller = Robolectric.buildActivity(RegisterInputActivity::class.java, intent).setup()
        val viewModel = RegisterInputActivity.getViewModel(controller.get())
        // After recreate, the view model survives as the same instance, and its activity reference
        // points to the new screen.
        controller.recreate()
        assertSame(viewModel, RegisterInputActivity.getViewModel(controller.get()))
        assertSame(controller.get(), viewModel.activity)
    }

    @Test
    fun fidoOptionsWithAnUnknownAttachmentAreRefused() {
        val viewModel = RegisterInputActivity.getViewModel(open())
        val options = common.Reg01FidoResp()
        options.challenge = "AAAA"
        options.authenticatorSelection = o.AuthenticatorSelection()
        options.authenticatorSelection.authenticatorAttachment = "usb"
        // usb is not an attachment the Attachment type accepts, so startRegistration throws
        // UnsupportedAttachmentException.
        assertThrows(Attachment.UnsupportedAttachmentException::class.java) { viewModel.startRegistration(options) }
    }

    @Test
    fun cancelledFidoRegistrationShowsItsMessage() {
        val activity = open()
        // A RESULT_CANCELED result with no data is expected to set the FIDO-failed text as the
        // view model's error.
        internal.RegisterInputResultCallback(activity)
            .onActivityResult(androidx.activity.result.ActivityResult(android.app.Activity.RESULT_CANCELED, null))
        assertEquals(string(R.string.register_input_fido_failed), RegisterInputActivity.getViewModel(activity).errorMessage.value)
    }
}
