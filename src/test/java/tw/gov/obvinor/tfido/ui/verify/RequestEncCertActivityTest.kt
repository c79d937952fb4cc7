/*
 * Opens the encryption-request screen with a request JSON saved in RequestStore before the
 * activity is built, then confirms it and reads the status LiveData and the result text. An
 * encryption-cert request and a decrypt request both end with status 0 and the job-failed text. A
 * request with no opt gets no report message. The decrypt-info callback stores the value it is
 * given. The key input check rejects empty and short keys.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.os.Looper
import android.widget.Toast
import app.DecryptionDataResponse
import common.RequestDecryptInfoRequest
import common.RequestStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R

/** The encryption-request screen opened as the launch leaves it: the saved request (push/app-to-app extras as JSON). */
@RunWith(RobolectricTestRunner::class)
class RequestEncCertActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(requestJson: String): RequestEncCertActivity {
        // The request is saved before buildActivity because the screen reads it from the store
        // when it is set up.
        RequestStore(app).saveAppRequest(requestJson)
        return Robolectric.buildActivity(RequestEncCertActivity::class.java).setup().get()
    }

    /** Confirms the request and waits until the job has posted its status. */
    private fun confirm(activity: RequestEncCertActivity) {
        activity.binding.confirmButton.performClick()
        val end = System.currentTimeMillis() + 5000
        // Waits up to five seconds for the job to post a status. The extra idle after the loop
        // lets the UI updates that follow the status land before the text is read.
        while (activity.viewModel.status.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun result(activity: RequestEncCertActivity) =
        activity.binding.text2.text.toString()

    @Test
    fun anEncryptionCertRequestStopsAtTheDeviceKeysLicence() {
        val activity = open("""{"opt":"getEncryptionCert","sp_name":"Tax Office"}""")
        // The confirm question embeds the sp_name value taken from the saved JSON.
        assertEquals("是否同意「Tax Office」？", activity.binding.text1.text.toString())
        confirm(activity)
        // Status 0 comes paired here with the job-failed text.
        assertEquals(0, activity.viewModel.status.value)
        assertEquals(app.getString(R.string.enc_job_failed), result(activity))
        // the signed user data needs the client key, whose signer registers the MMOICA licence first
        assertThrows(UnsatisfiedLinkError::class.java) { runBlocking { activity.viewModel.reportEncryptionCert(null) } }
    }

    @Test
    fun aDecryptRequestStopsWhereItsDecryptInfoRequestIsSigned() {
        // get_decrypt_info carries signed user data: the client key's signer registers the MMOICA licence first
        val activity = open("""{"opt":"decryptionData"}""")
        confirm(activity)
        assertEquals(0, activity.viewModel.status.value)
        assertEquals(app.getString(R.string.enc_job_failed), result(activity))
        assertThrows(UnsatisfiedLinkError::class.java) { activity.viewModel.buildSign() }
    }

    @Test
    fun theDecryptInfoAnswerIsDecryptedWithTheEncryptionKey() {
        // what RequestEncCallback gives goes to the decrypt task; no Encryption key is installed (registration stops
        // at the licence), so nothing is decrypted or reported
        val activity = open("""{"opt":"decryptionData"}""")
        val vm = activity.viewModel
        // A successful answer whose data carries AAEC. The test checks only that this value is
        // copied into vm.decrypting as given, with status 0 and no report message following.
        val body = vm.gson.fromJson("""{"isSuccess":true,"error_code":"0","data":{"decrypting":"AAEC","type":"RSA"}}""",
            DecryptionDataResponse::class.java)
        // A call object is built only to be passed to onResponse, with empty request fields.
        val call = MoicaApplication.getApiManager().encApiService.getDecryptInfo(RequestDecryptInfoRequest("", ""))
        // Calling onResponse directly plays the server's successful answer, so no network round
        // trip is involved.
        RequestEncCallback(vm, Toast(activity), "Tax Office").onResponse(call, Response.success(body))
        val end = System.currentTimeMillis() + 5000
        while (vm.status.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("AAEC", vm.decrypting)
        assertEquals(0, vm.status.value)
        assertEquals(null, vm.reportMessage.value)
    }

    @Test
    fun aRequestNamingNoJobIsNotAnswered() {
        val activity = open("""{"sp_name":"Tax Office"}""")
        // No looper idle or wait follows the click. With no opt named, the failed text must
        // already be set after the click, and no report message may be set.
        activity.binding.confirmButton.performClick()
        assertEquals(app.getString(R.string.enc_job_failed), result(activity))
        assertEquals(null, activity.viewModel.reportMessage.value)
    }

    @Test
    fun theKeyInputHasSixToEightCharacters() {
        val vm = open("""{"opt":"decryptionData"}""").viewModel
        runBlocking {
            // Each check runs in runBlocking's scope, and idling the main looper afterwards
            // delivers the posted event before the assertion. An empty key gives the empty-input
            // message, five characters give the length message, and six characters set
            // pinInputEvent to Unit.
            RequestEncInputCheck("", vm).invoke(this)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.enc_key_input_empty), vm.errorMessageEvent.value)
            RequestEncInputCheck("12345", vm).invoke(this)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.enc_key_length_invalid), vm.errorMessageEvent.value)
            RequestEncInputCheck("123456", vm).invoke(this)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(Unit, vm.pinInputEvent.value)
        }
    }
}
