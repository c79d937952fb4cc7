package tw.gov.obvinor.tfido.ui.verify

import android.content.IntentSender
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import common.BaseResponse
import common.DeviceInfoProvider
import common.DispatchKeys
import common.IdProvider
import common.Invoker
import common.PayloadItem
import common.PayloadSigner
import common.ResourceProvider
import o.lambdasyncRequestedAndStoredLocales1 as ScopeProvider
import o.SingleEventLiveData as SingleLiveEvent
import common.VerifyPayload
import common.VerifyRequest
import common.VerifyResponse
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class VerifySignatureViewModel(
    private val idProvider: IdProvider,
    internal val resourceProvider: ResourceProvider,
    private val signer: PayloadSigner,
    private val apiManager: IApiManager,
    internal val gson: Gson,
    internal val deviceInfoProvider: DeviceInfoProvider
) : BaseViewModel() {
    internal val verifySuccessEvent = SingleLiveEvent<String>()
    internal val verifyFailureEvent = SingleLiveEvent<BaseResponse>()
    internal val startEvent = SingleLiveEvent<Unit>()
    internal val cancelEvent = SingleLiveEvent<Unit>()
    internal val signatureEvent = SingleLiveEvent<String>()
    internal val retryEvent = SingleLiveEvent<Unit>()
    internal val intentSenderEvent = SingleLiveEvent<IntentSender>()
    internal val finishEvent = SingleLiveEvent<Unit>()

    companion object

    fun verify(ath: String, requestId: String, string: String, isNFCScanSuccess: Boolean = false) {
        // Any exception from verifyAsync, including the declared signing exceptions, ends here and
        // shows the same message as a null response.
        ScopeProvider.scope().launch(CoroutineExceptionHandler { _, _ ->
            errorMessage.postValue(resourceProvider.getString(2131820815))
        }) {
            verifyAsync(ath = ath, requestId = requestId, signature = string, isNFCScanSuccess = isNFCScanSuccess)
        }
    }

    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    suspend fun verifyAsync(ath: String, requestId: String, signature: String, isNFCScanSuccess: Boolean = false) {
        // In NFC mode the status message is kept, and only signatureEvent is posted, never the
        // success or failure events.
        if (!isNFCScanSuccess) {
            statusMessage.postValue(null)
        }
        val id = idProvider.id()
        val item = PayloadItem(" ", ArrayList(), " ")
        val deviceId = deviceInfoProvider.deviceId()
        val packageName = resourceProvider.packageName()
        val versionName = resourceProvider.versionName()
        val payload = VerifyPayload(id, ath, item, deviceId, packageName, versionName, requestId)
        val json = gson.toJson(payload)
        val bytes = json.toByteArray(Charsets.UTF_8)
        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks; this same string is both the
        // signing input and the request body.
        val format = Base64.encodeToString(bytes, 2)
        val args = arrayOf<Any?>(format)
        // The keys are drawn in this order but passed out of order; moving these calls changes
        // what Invoker receives.
        val key1 = DispatchKeys.next()
        val key2 = DispatchKeys.next()
        val key3 = DispatchKeys.next()
        // Turns the encoded payload into the value that gets signed
        val signingInput = Invoker.invoke(args, key2, key1, DispatchKeys.next(), -1805953870, key3, 1805953873) as String
        delay(1000L)
        val signedValue = signer.sign(signingInput)
        val request = VerifyRequest(format, signedValue)
        val response: BaseResponse? = apiManager.RAC_APP_ATH_03(request)
        val errorEvent: MutableLiveData<String> = errorMessage
        val codeEvent: MutableLiveData<String>? = errorCode
        // A null result means no events below are posted. The error-code match is on the text
        // before the first hyphen, or the whole message if there is none. If errorCode is null,
        // that message is treated as a normal response.
        val checked: VerifyResponse? = if (response != null) {
            if (response is VerifyResponse) {
                // Messages starting with DEVID_DEVPROF_NF are reported through the error code event
                if (codeEvent != null && response.message.split("-").firstOrNull() == "DEVID_DEVPROF_NF") {
                    codeEvent.postValue(Invoker.resolve("DEVID_DEVPROF_NF"))
                    null
                } else {
                    response
                }
            } else {
                errorEvent.postValue(resourceProvider.getString(2131820901))
                null
            }
        } else {
            errorEvent.postValue(resourceProvider.getString(2131820815))
            null
        }
        if (checked != null) {
            // Posted for any accepted response, even one with a non-zero error_code.
            signatureEvent.postValue(signature)
            if (!isNFCScanSuccess) {
                // Only the exact error_code "0" counts as success.
                if (checked.error_code == "0") {
                    verifySuccessEvent.postValue(Invoker.resolve(signature))
                } else {
                    verifyFailureEvent.postValue(checked)
                }
            }
        }
    }
}
