package tw.gov.obvinor.tfido.ui.verify

import android.content.IntentSender
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import common.ApiResult
import o.lambdasyncRequestedAndStoredLocales1 as AppScope
import common.CallToken
import common.DeviceIdProvider
import common.MessageUtils
import common.ResourceProvider
import common.SignedRequest
import common.Signer
import o.SingleEventLiveData as SingleLiveEvent
import common.UserInfoQuery
import common.UserInfoResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * Checks the device's FIDO status and signing certificate with a signed user-info query, reporting
 * outcomes through the LiveData fields and events below.
 */
class VerifySignatureViewModel(
    private val deviceIdProvider: DeviceIdProvider,
    val resourceProvider: ResourceProvider,
    private val signer: Signer,
    private val apiManager: IApiManager,
    val gson: Gson,
) : BaseViewModel() {

    val messageEvent = SingleLiveEvent<String>()

    val messageText = MutableLiveData<String>()

    val doneEvent = SingleLiveEvent<Unit>()

    val resultCodeEvent = SingleLiveEvent<Int>()

    val closeEvent = SingleLiveEvent<Unit>()

    val intentSenderEvent = SingleLiveEvent<IntentSender>()

    val restartEvent = SingleLiveEvent<Unit>()

    val certExpiredEvent = SingleLiveEvent<Unit>()

    companion object

    private fun checkFidoStatus() {
        AppScope.get().launch(
            CoroutineExceptionHandler { _, _ ->
                errorMessage.postValue(resourceProvider.getString(2131820611))
            }
        ) {
            // Clears any earlier notice before the new query.
            noticeMessage.postValue(null)
            val args = arrayOfNulls<Any>(1)

            val payload = gson.toJson(
                UserInfoQuery(
                    deviceIdProvider.getDeviceId(),
                    resourceProvider.getPackageName(),
                    resourceProvider.getVersionName(),
                    "DEV"
                )
            )

            // NO_WRAP keeps the payload on one line. The same string goes into the dispatch and
            // into the request, so both must stay identical.
            val encodedPayload = Base64.encodeToString(payload.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            args[0] = encodedPayload

            // The value to sign is obtained through an indirect call on the encoded payload
            val first = CallToken.next()
            val second = CallToken.next()
            val third = CallToken.next()
            val signInput = MessageUtils.dispatch(
                args, second, first,
                CallToken.next(), -1805953870, third, 1805953873
            ) as String

            val signature = signer.sign(signInput)

            val response = apiManager.queryUserInfo(SignedRequest(encodedPayload, signature))

            var result: ApiResult? = response
            if (result != null) {
                if (result is UserInfoResponse) {
                    // Error codes carry a prefix before the first '-'
                    if (deviceNotFoundMessage != null &&
                        result.getMessage().split("-").first() == "DEVID_DEVPROF_NF"
                    ) {
                        deviceNotFoundMessage.postValue(MessageUtils.getErrorMessage("DEVID_DEVPROF_NF"))
                        // Clearing the result after posting a message stops any further handling
                        // below.
                        result = null
                    }
                } else {
                    errorMessage.postValue(resourceProvider.getString(2131820901))
                    result = null
                }
            } else {
                errorMessage.postValue(resourceProvider.getString(2131820815))
                result = null
            }

            val userInfo = result as UserInfoResponse?
            if (userInfo != null) {
                // Only "0" means success. Any other code is mapped to a message.
                when (userInfo.error_code == "0") {
                    true -> {
                        // A missing device_info is treated as not active.
                        when (userInfo.result.device_info?.fido_status == "ACTIVE") {
                            true -> onFidoActive()

                            false -> errorMessage.postValue(resourceProvider.getString(2131820805))
                        }
                    }

                    false -> {
                        errorMessage.postValue(MessageUtils.getErrorMessage(userInfo.error_code))
                    }
                }
            }
        }
    }

    /**
     * Returns true only for a successful response whose certificate has not expired. Every other
     * path posts a message or an event and returns false, including any thrown error.
     */
    private suspend fun checkSignCertValid(): Boolean {
        var isSuccess = false
        var checked: ApiResult? = null
        try {
            noticeMessage.postValue(null)
            val args = arrayOfNulls<Any>(1)

            val payload = gson.toJson(
                UserInfoQuery(
                    deviceIdProvider.getDeviceId(),
                    resourceProvider.getPackageName(),
                    resourceProvider.getVersionName(),
                    "DEV"
                )
            )

            val encodedPayload = Base64.encodeToString(payload.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            args[0] = encodedPayload

            // The value to sign is obtained through an indirect call on the encoded payload
            val first = CallToken.next()
            val second = CallToken.next()
            val third = CallToken.next()
            val signInput = MessageUtils.dispatch(
                args, second, first,
                CallToken.next(), -1805953870, third, 1805953873
            ) as String

            val signature = signer.sign(signInput)

            val response = apiManager.queryUserInfo(SignedRequest(encodedPayload, signature))

            val result: ApiResult? = response
            if (result == null) {
                errorMessage.postValue(resourceProvider.getString(2131820815))
            } else if (result is UserInfoResponse) {
                // Error codes carry a prefix before the first '-'
                if (deviceNotFoundMessage != null &&
                    result.getMessage().split("-").first() == "DEVID_DEVPROF_NF"
                ) {
                    deviceNotFoundMessage.postValue(MessageUtils.getErrorMessage("DEVID_DEVPROF_NF"))
                } else {
                    checked = result
                }
            } else {
                errorMessage.postValue(resourceProvider.getString(2131820901))
            }

            val userInfo = (checked as UserInfoResponse?) ?: return false

            when (userInfo.error_code == "0") {
                true -> {
                    val currentTimeMillis = System.currentTimeMillis()
                    val expiredTime =
                        userInfo.result.device_info?.mcert_sign_cert_expired_time?.toLongOrNull() ?: 0L

                    // Whole days left until the signing certificate expires
                    val expiryDate = (expiredTime - currentTimeMillis) / 86400000L
                    if (expiryDate < 0L) {
                        // Both events are posted, so observers of either one see the expiry.
                        renewCertEvent.postValue(Unit)
                        certExpiredEvent.postValue(Unit)
                        return false
                    }
                    isSuccess = true
                }

                false -> {
                    errorMessage.postValue(MessageUtils.getErrorMessage(userInfo.error_code))
                }
            }
        } catch (e: Throwable) {
            errorMessage.postValue(resourceProvider.getString(2131820611))
        }
        return isSuccess
    }
}
