package tw.gov.obvinor.tfido.ui.verify

import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.EditText
import android.widget.TextView
import common.RequestStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.ui.splash.SplashActivity

/** The sign screen opened as the launch leaves it: the saved ticket and the action type. */
@RunWith(RobolectricTestRunner::class)
class VerifySignatureActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(signQrJson: String, type: String = "PUSH_SIGN"): VerifySignatureActivity {
        val part = Base64.encodeToString(signQrJson.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        RequestStore(app).saveTicket("$part.e30.sig")
        val intent = Intent(app, VerifySignatureActivity::class.java).putExtra(SplashActivity.EXTRA_ACTION_TYPE, type)
        return Robolectric.buildActivity(VerifySignatureActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheRequestAndClosesOnACancelledOne() {
        val activity = open("""{"op_code":"CANCEL","sp_name":"Tax Office","hint":"login"}""")
        val hint = activity.binding.firstText.text.toString()
        assertTrue(hint, hint.contains("Tax Office") && hint.contains("login"))
        activity.binding.primaryButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCardRequestAsksForTheCardPinAndRefusesAShortOne() {
        val activity = open("""{"op_code":"SIGN","sp_name":"Tax Office"}""", "PUSH_NFCSIGN")
        activity.binding.primaryButton.performClick()
        val pinDialog = ShadowDialog.getLatestDialog()
        (pinDialog.findViewById<View>(R.id.et_dialog_input) as EditText).setText("123")
        pinDialog.findViewById<View>(R.id.pin_dialog_right)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(app.getString(R.string.err_input_pin), shown)
    }

    /** Consents and returns the message the job ends with. */
    private fun consent(activity: VerifySignatureActivity): String {
        activity.binding.primaryButton.performClick()
        val end = System.currentTimeMillis() + 5000
        while (activity.viewModel.errorMessage.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun aBatchRequestStopsAtTheDeviceCheckWhereTheDeviceKeysCannotSign() {
        // a BATSIGN ticket goes to the batch job (MULTI_SIGN): it signs each sign_data_set item after the device and
        // certificate check (queryUserInfo), whose signed user data needs the client key: its signer registers the
        // MMOICA licence first
        val activity = open("""{"op_code":"BATSIGN","sp_name":"Tax Office","sign_info":{"sign_data_set":["a","b"]}}""", "PUSH_BATSIGN")
        assertEquals(app.getString(R.string.verify_device_check_failed), consent(activity))
        assertEquals("MULTI_SIGN", activity.viewModel.signQRCode!!.op_code)
    }

    @Test
    fun anIdentityRequestStopsAtTheFidoStatusCheckWhereTheDeviceKeysCannotSign() {
        // an ATH ticket goes to the FIDO job: the device's FIDO status (queryUserInfo, signed by the client key) first
        val activity = open("""{"op_code":"ATH","sp_name":"Tax Office","hint":"login"}""", "APP_ATH")
        assertEquals(app.getString(R.string.verify_device_check_failed), consent(activity))
        assertEquals("FIDO", activity.viewModel.signQRCode!!.op_code)
    }
}
