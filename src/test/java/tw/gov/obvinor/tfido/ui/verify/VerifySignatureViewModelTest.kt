/*
 * Robolectric tests that run VerifySignatureViewModel's startSigning, signData and PIN length
 * validator, and read each result from the value of its observable fields. Each test builds a
 * fresh view model with viewModel(), gives it a QR code request, makes the call, and runs the main
 * looper with idle() before asserting. Expected texts come from the app's string resources.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.os.Looper
import com.google.gson.Gson
import common.AppConfig
import common.RequestStore
import common.ResourceProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.data.model.SignInfo
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.ui.splash.SplashActivity

/** The sign screen's view model: what each op code starts, and the request and PIN checks before signing. */
@RunWith(RobolectricTestRunner::class)
class VerifySignatureViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Robolectric's buildActivity(...).get() constructs the SplashActivity without running its
     * lifecycle. The QR code is set after construction, so passing null gives a screen with no
     * request.
     */
    private fun viewModel(qrCode: SignQRCode?): VerifySignatureViewModel {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).get()
        return VerifySignatureViewModel(
            app, AppConfig(app), ResourceProvider(app), MoicaApplication.getApiManager(), Gson(), RequestStore(app), activity,
        ).apply { signQRCode = qrCode }
    }

    /**
     * Runs the tasks queued on the main looper, so values handed to the main thread are set before
     * the asserts read them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aCancelRequestClosesTheScreen() {
        val vm = viewModel(SignQRCode(op_code = "CANCEL"))
        runBlocking { vm.startSigning() }
        idle()
        assertEquals(Unit, vm.finishEvent.value)
    }

    @Test
    fun aRequestWithoutOpCodeOrWithoutQrCodeIsRefused() {
        val noOpCode = viewModel(SignQRCode(sp_name = "SP"))
        runBlocking { noOpCode.startSigning() }
        idle()
        assertEquals(app.getString(R.string.verify_unknown_request), noOpCode.errorMessage.value)

        val nothing = viewModel(null)
        runBlocking { nothing.startSigning() }
        assertEquals(app.getString(R.string.verify_unknown_request), nothing.errorMessage.value)
    }

    @Test
    fun aFidoRequestStopsAtTheDeviceKeysLicence() {
        // The signed user data of RAC_APP_ATH_01 needs the client key, whose signer registers the MMOICA licence first
        val vm = viewModel(SignQRCode(op_code = "FIDO"))
        // UnsatisfiedLinkError means a native method could not be bound on the JVM. It escapes
        // startSigning here, whereas the batch case below ends in an error message.
        assertThrows(UnsatisfiedLinkError::class.java) { runBlocking { vm.startSigning() } }
    }

    @Test
    fun aBatchRequestStopsAtTheDeviceCheckWhenTheDeviceKeysCannotSign() {
        // The device and certificate check (queryUserInfo) signs its user data with the client key: the licence stops it
        val vm = viewModel(SignQRCode(op_code = "MULTI_SIGN", sign_info = SignInfo(sign_data_set = listOf("a", "b"))))
        runBlocking { vm.startSigning() }
        idle()
        assertEquals(app.getString(R.string.verify_device_check_failed), vm.errorMessage.value)
    }

    @Test
    fun aCardRequestWithoutDataToSignStopsBeforeTheCard() {
        val vm = viewModel(SignQRCode(op_code = "SIGN", sign_info = SignInfo(sign_type = "PKCS#7")))
        vm.signData(app, "123456")
        val end = System.currentTimeMillis() + 5000
        // signData returns before its work ends, so this loop polls every 20 ms for up to 5 s and
        // idles the looper each time. If it times out, the value stays null and the assert fails
        // instead of hanging.
        while (vm.missingSignDataEvent.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(0, vm.missingSignDataEvent.value)
    }

    @Test
    fun theCardPinHasSixToEightCharacters() {
        val vm = viewModel(SignQRCode(op_code = "SIGN"))
        runBlocking {
            // An empty PIN gives the no-PIN message, nine characters give the length message, and
            // six characters set pinValid. The idle() after each call lets each result land before
            // the next input overwrites it.
            VerifySignatureViewModelPinLengthValidator("", vm).validate()
            idle()
            assertEquals(app.getString(R.string.err_input_no_pin), vm.pinErrorMessage.value)
            VerifySignatureViewModelPinLengthValidator("123456789", vm).validate()
            idle()
            assertEquals(app.getString(R.string.err_input_pin), vm.pinErrorMessage.value)
            VerifySignatureViewModelPinLengthValidator("123456", vm).validate()
            idle()
            assertEquals(Unit, vm.pinValid.value)
        }
    }
}
