package tw.gov.obvinor.tfido.ui.main

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.floatingactionbutton.BorderDrawable
import common.ApiResult
import o.lambdasyncRequestedAndStoredLocales1 as AppCoroutineScope
import common.CertStatus
import common.DeviceIdProvider
import common.DispatchKeys
import common.ErrorMessages
import common.JsonConverter
import common.QueryUserInfoRequest
import common.Signer
import o.SingleEventLiveData as SingleLiveEvent
import common.UserInfoPayload
import common.UserInfoResponse
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {

    companion object {
        private var opaqueCounter = 0
        private var opaqueCounterNext = 0

        @JvmStatic
        private fun launchWithText(args: Array<Any?>): Any {
            val model = args[0] as MainViewModel
            val text = args[1] as String
            val i = 2 % 2
            // The assignment runs later on AppCoroutineScope, so pendingText may still hold its
            // old value when this returns.
            AppCoroutineScope.get().launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
                model.pendingText = text
            }
            val result = Unit
            val i1 = opaqueCounterNext + 43
            opaqueCounter = i1 % 128
            if (i1 % 2 != 0) {
                val i2 = 93 / 0
            }
            return result
        }
    }

    private var personId: String? = null
    private var storedText: String? = null
    private var renewalReminderShown = false
    private var pendingText: String? = null
    private var lastText: String? = null
    private var reminderSuppressed = false
    private val signer: Signer
    private val deviceIdProvider: DeviceIdProvider
    private val jsonConverter: JsonConverter
    private val apiManager: IApiManager
    private val primaryCode: Int
    private val secondaryCode: Int
    private val certStatusText: SingleLiveEvent<String>
    private val certSuspendedEvent: SingleLiveEvent<Unit>
    private val certStartDate: MutableLiveData<String>
    private val certInconsistentEvent: SingleLiveEvent<Unit>
    private val renewalReminderEvent: SingleLiveEvent<Unit>
    private val certStatusColor: SingleLiveEvent<Int>
    private val loadingDoneEvent: SingleLiveEvent<Unit>
    private val confirmEvent: SingleLiveEvent<Unit>

    /**
     * Loads the device's user and certificate info and publishes the results through LiveData
     * events. Exceptions inside the coroutine are printed and not rethrown, so a failed call may
     * end without a completion event.
     */
    fun loadUserInfo(onActive: (() -> Unit)?, onSuspended: (() -> Unit)?) {
        val i = 2 % 2
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            val payload = UserInfoPayload(
                deviceIdProvider.deviceId(),
                appResources.appId(),
                appResources.appVersion(),
                "DEV"
            )
            val json = jsonConverter.toJson(payload)
            val bytes = json.toByteArray(Charsets.UTF_8)
            // NO_WRAP keeps the Base64 text on one line. The request carries this same encoded
            // string, and the signed text is derived from it.
            val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            // Text handed to the signer, derived from the encoded payload
            val signedText = ErrorMessages.dispatch(
                arrayOf<Any?>(encoded), secondKey, firstKey,
                DispatchKeys.next(), -1805953870, thirdKey, 1805953873
            ) as String
            // The signature is computed before the network call. The request sends the encoded
            // payload together with its signature.
            val signature = signer.sign(signedText)
            val request = QueryUserInfoRequest(encoded, signature)
            val response: UserInfoResponse? = apiManager.queryUserInfo(request)

            val errorKey = BorderDrawable.IconCompatParcelizer()
            val errorMessage = dispatch(
                BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 666841462,
                BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -666841461, errorKey
            ) as SingleLiveEvent<String>
            val resources = appResources
            val profileNotFound = profileNotFoundMessage
            val result: ApiResult? = response
            // userInfo stays null when there is no response, when the result is not a
            // UserInfoResponse, or when the error detail starts with "DEVID_DEVPROF_NF". Only the
            // text before the first hyphen is compared, so "DEVID_DEVPROF_NF-x" also matches. The
            // profile check is skipped when profileNotFound is null, and the response is then
            // passed on.
            val userInfo: UserInfoResponse? = if (result != null) {
                if (result is UserInfoResponse) {
                    if (profileNotFound != null &&
                        result.errorDetail().split("-").first() == "DEVID_DEVPROF_NF"
                    ) {
                        profileNotFound.postValue(ErrorMessages.of("DEVID_DEVPROF_NF"))
                        null
                    } else {
                        result
                    }
                } else {
                    errorMessage.postValue(resources.getString(2131820901))
                    null
                }
            } else {
                errorMessage.postValue(resources.getString(2131820815))
                null
            }

            // Every early exit posts to the same completion event as the normal end, so whatever
            // waits on loading is always released.
            if (userInfo == null) {
                val doneKey = BorderDrawable.IconCompatParcelizer()
                (dispatch(
                    BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 1383851932,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1383851915, doneKey
                ) as SingleLiveEvent<Unit>).postValue(Unit)
                return@launch
            }

            // Only an error_code of exactly "0" counts as success. Any other code posts its
            // message and then the completion event.
            if (userInfo.error_code != "0") {
                ErrorMessages.of(userInfo.error_code)
                val messageKey = BorderDrawable.IconCompatParcelizer()
                (dispatch(
                    BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 666841462,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -666841461, messageKey
                ) as SingleLiveEvent<String>).postValue(ErrorMessages.of(userInfo.error_code))
                val doneKey = BorderDrawable.IconCompatParcelizer()
                (dispatch(
                    BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 1383851932,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1383851915, doneKey
                ) as SingleLiveEvent<Unit>).postValue(Unit)
                return@launch
            }

            personId = userInfo.result.device_info?.person_id
            // The times are parsed as millisecond epoch strings. A missing or unparsable value
            // falls back to epoch 0 rather than failing. Formatting uses the device's default time
            // zone.
            val format: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN)
            certStartDate.postValue(
                format.format(Date(userInfo.result.device_info?.mcert_sign_cert_start_time?.toLongOrNull() ?: 0L))
            )
            certExpiredDate.postValue(
                format.format(Date(userInfo.result.device_info?.mcert_sign_cert_expired_time?.toLongOrNull() ?: 0L))
            )

            val checkResult = checkCertPublicKey(userInfo.result.device_info)
            val status = checkResult.status
            // The status text is posted for every status before the branch picks a colour and
            // events.
            certStatusText.postValue(status.displayText)
            when (status) {
                CertStatus.ACTIVE -> {
                    certStatusColor.postValue(appResources.getColor(2131099762))
                    // Callbacks run inside the coroutine after the colour is posted. Only ACTIVE
                    // and SUSPEND invoke one; TERMINATE, INCONSISTENCY and UNKNOWN do not.
                    onActive?.invoke()
                }
                CertStatus.SUSPEND -> {
                    certStatusColor.postValue(appResources.getColor(android.R.color.holo_red_light))
                    certSuspendedEvent.postValue(Unit)
                    onSuspended?.invoke()
                }
                CertStatus.TERMINATE -> {
                    certStatusColor.postValue(appResources.getColor(android.R.color.holo_red_light))
                    certTerminatedMessage.postValue(appResources.getString(2131820809))
                }
                CertStatus.INCONSISTENCY -> {
                    certStatusColor.postValue(appResources.getColor(android.R.color.holo_red_light))
                    // setValue needs the main thread, which viewModelScope runs on. This branch
                    // returns before the expiry check, so no renewal reminder is raised.
                    certInconsistentEvent.value = Unit
                    val doneKey = BorderDrawable.IconCompatParcelizer()
                    (dispatch(
                        BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 1383851932,
                        BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1383851915, doneKey
                    ) as SingleLiveEvent<Unit>).postValue(Unit)
                    return@launch
                }
                CertStatus.UNKNOWN -> {
                    certStatusColor.postValue(appResources.getColor(android.R.color.holo_red_light))
                    val messageKey = BorderDrawable.IconCompatParcelizer()
                    (dispatch(
                        BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 666841462,
                        BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -666841461, messageKey
                    ) as SingleLiveEvent<String>).postValue(appResources.getString(2131820751))
                }
            }

            val currentTimeMillis = System.currentTimeMillis()
            val expiredTime = userInfo.result.device_info?.mcert_sign_cert_expired_time?.toLongOrNull() ?: 0L
            // Days left until the signing certificate expires
            val daysLeft = (expiredTime - currentTimeMillis) / 86400000L
            if (daysLeft < 0L) {
                val expiredStatus = CertStatus.TERMINATE
            }
            // The reminder is raised only for an ACTIVE certificate with fewer than 60 whole days
            // left, and only if it has not already been shown and is not suppressed.
            if (daysLeft < 60L && status == CertStatus.ACTIVE && !renewalReminderShown && !reminderSuppressed) {
                val reminderKey = BorderDrawable.IconCompatParcelizer()
                dispatch(
                    BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 815568330,
                    BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -815568314, reminderKey
                )
                renewalReminderEvent.postValue(Unit)
            }
            val doneKey = BorderDrawable.IconCompatParcelizer()
            (dispatch(
                BorderDrawable.IconCompatParcelizer(), arrayOf<Any?>(this@MainViewModel), 1383851932,
                BorderDrawable.IconCompatParcelizer(), BorderDrawable.IconCompatParcelizer(), -1383851915, doneKey
            ) as SingleLiveEvent<Unit>).postValue(Unit)
        }
        val i1 = opaqueCounter + 99
        opaqueCounterNext = i1 % 128
        val i2 = i1 % 2
    }

    fun updateReminderShown() {
        val i = 2 % 2
        val i1 = opaqueCounterNext + 103
        var i2 = i1 % 128
        opaqueCounter = i2
        renewalReminderShown = i1 % 2 == 0
        i2 += 27
        opaqueCounterNext = i2 % 128
        val i3 = i2 % 2
    }
}
