package tw.gov.obvinor.tfido.ui.main

import android.content.res.Resources
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import common.ActionType
import common.CertStatus
import common.StringResolver
import core.AndroidKeyStoreSigner
import core.SignResult
import app.RacAppLf05Request
import common.AppConfig
import java.util.UUID
import java.security.Signature
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import o.LogoutResponse
import o.removePromptView as CertificateType
import o.QueryResponse
import o.RacAppQry01Request
import o.SingleEventLiveData
import o.lambdasyncRequestedAndStoredLocales1
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.InconsistentCertInfo
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class MainViewModel(
    val activity: AppCompatActivity,
    val apiManager: IApiManager,
    private val gson: Gson,
    val resourceProvider: StringResolver
) : BaseViewModel() {

    private var launchMode: String? = null
    private var signature: Signature? = null
    private var lastResult: String? = null
    private var cardType: String? = null
    private var isVerified = false
    private var personId: String? = null
    private var renewalReminderShown = false
    private var pendingText: String? = null
    private var reminderSuppressed = false
    val resources: Resources get() = activity.resources
    val liveData = MutableLiveData<String>()
    val finishLiveData = SingleEventLiveData<Unit>()
    private val titleText = MutableLiveData<String>()
    private val messageText = MutableLiveData<String>()
    private val errorText = MutableLiveData<String>()
    private val progressValue = MutableLiveData<Int>()
    private val closeEvent = SingleEventLiveData<Unit>()
    private val updateEvent = SingleEventLiveData<Unit>()
    private val expiredEvent = SingleEventLiveData<Unit>()
    private val scanEvent = SingleEventLiveData<Unit>()
    private val cancelEvent = SingleEventLiveData<Unit>()
    private val loginEvent = SingleEventLiveData<Unit>()
    private val logoutEvent = SingleEventLiveData<Unit>()
    private val userErrorEvent = SingleEventLiveData<String>()
    private val profileNotFoundEvent = SingleEventLiveData<String>()
    private val userName = MutableLiveData<String>()
    private val certStatusText = SingleEventLiveData<String>()
    private val certSuspendedEvent = SingleEventLiveData<Unit>()
    private val certStartDate = MutableLiveData<String>()
    private val certExpiredDate = MutableLiveData<String>()
    private val certTerminatedMessage = SingleEventLiveData<String>()
    private val certInconsistentEvent = SingleEventLiveData<Unit>()
    private val renewalReminderEvent = SingleEventLiveData<Unit>()
    private val certStatusColor = SingleEventLiveData<Int>()
    private val loadingDoneEvent = SingleEventLiveData<Unit>()
    private val actionDoneEvent = SingleEventLiveData<Unit>()
    private var selectedKey: String? = null
    private var label: String? = null
    private var isReady: Boolean = false
    private var backEventText: String? = null
    private var displayText: String? = null
    private var touched: Boolean = false

    /**
     * This is a plain ArrayList owned by this instance; it is not synchronized, so updates from
     * several threads need outside locking.
     */
    private val certInfos: MutableList<InconsistentCertInfo> = ArrayList()
    /**
     * These are fixed per instance, with minItems always one below maxItems.
     */
    private val maxItems = 2
    private val minItems = 1
    private val names = SingleEventLiveData<String>()
    /**
     * A new MutableLiveData holds no value, so observers get nothing until the first setValue or
     * postValue; this applies to every LiveData field here.
     */
    private val lifecycleText = MutableLiveData<String>()
    private val pictureStates = SingleEventLiveData<Unit>()
    private val storeText = MutableLiveData<String>()
    private val newIntentText = MutableLiveData<String>()
    private val accessStates = SingleEventLiveData<Unit>()
    private val configStates = SingleEventLiveData<Unit>()
    private val multiWindowStates = SingleEventLiveData<Unit>()
    private val contextStates = SingleEventLiveData<Unit>()
    private val resultText = MutableLiveData<String>()
    private val trimLevel = MutableLiveData<Int>()
    private val storeStates = SingleEventLiveData<Unit>()
    private val lambdaStates = SingleEventLiveData<Unit>()
    private val dispatcherStates = SingleEventLiveData<Unit>()
    private val treeStates = SingleEventLiveData<Unit>()
    private val menuText = SingleEventLiveData<String>()
    private val backStates = SingleEventLiveData<Unit>()
    private val savedStates = SingleEventLiveData<Unit>()
    private val cancelStates = SingleEventLiveData<Unit>()
    private val providerStates = SingleEventLiveData<Unit>()
    private val accessStates2 = SingleEventLiveData<Unit>()
    private val touchCounts = SingleEventLiveData<Int>()
    private val contentStates = SingleEventLiveData<Unit>()
    private val swipeStates = SingleEventLiveData<Unit>()
    private val factoryStates = SingleEventLiveData<Unit>()
    private val configInstanceStates = SingleEventLiveData<Unit>()
    private val readDataLiveData = SingleEventLiveData<Unit>()
    private val savedStateLiveData = SingleEventLiveData<Unit>()
    private val touchCountLiveData = SingleEventLiveData<Unit>()

    private val signRequestEvent = SingleEventLiveData<Unit>()

    private val pinNumber = MutableLiveData<String>()

    private val authRequestEvent = SingleEventLiveData<Unit>()

    private val otherRequestEvent = SingleEventLiveData<Unit>()

    private val pinCancel = SingleEventLiveData<Unit>()

    private val refreshEvent = SingleEventLiveData<Unit>()
    val refreshLiveData: LiveData<Unit> get() = refreshEvent

    private val topEvent = SingleEventLiveData<Unit>()
    val topLiveData: LiveData<Unit> get() = topEvent

    private val resetEvent = SingleEventLiveData<Unit>()
    val resetLiveData: LiveData<Unit> get() = resetEvent

    private val statusMessage = MutableLiveData<String?>()
    private val fidoRequestEvent = SingleEventLiveData<Unit>()
    private val newsPushEvent = SingleEventLiveData<String>()
    private val relayErrorMessage = SingleEventLiveData<String>()

    /** Runs [onVerified] when the device was verified, [onFailed] otherwise. */
    private inline fun runVerified(onVerified: () -> Unit, onFailed: () -> Unit) {
        if (isVerified) onVerified() else onFailed()
    }

    /** A device-status push (CER_*): the user and certificate info is loaded again. */
    private fun handleCertificateStatus() {
        loadUserInfo(null, null)
    }

    // Certificate status types are handled at once; any other non-blank type is relayed in the background.
    fun relayCertificates(tag: String, json: String) {
        when (CertificateType.values().firstOrNull { it.name == tag }) {
            CertificateType.CER_RES, CertificateType.CER_SUS, CertificateType.CER_UBN -> {
                handleCertificateStatus()
            }
            else -> {
                // A blank tag is ignored: nothing is launched and no event is posted.
                if (tag.isNotBlank()) {
                    // Exceptions thrown by the relay job end in this handler.
                    lambdasyncRequestedAndStoredLocales1.read().launch(CoroutineExceptionHandler { _, _ -> }) {
                        // The previous status is cleared before the outcome of this relay is known.
                        statusMessage.postValue(null)
                        runVerified(
                            {
                                // The tag is matched against enum names exactly, so a non-blank tag with no
                                // matching type lands in the else branch as an other request.
                                when (CertificateType.values().firstOrNull { it.name == tag }) {
                                    CertificateType.SIGN, CertificateType.PUSH_SIGN,
                                    CertificateType.NFCSIGN, CertificateType.PUSH_NFCSIGN,
                                    CertificateType.BATSIGN, CertificateType.PUSH_BATSIGN -> {
                                        signRequestEvent.postValue(Unit)
                                    }
                                    CertificateType.ATH, CertificateType.PUSH_ATH -> {
                                        authRequestEvent.postValue(Unit)
                                    }
                                    CertificateType.PUSH_TWFIDO -> {
                                        fidoRequestEvent.postValue(Unit)
                                    }
                                    CertificateType.NEWS_PUSH -> {
                                        // Only news pushes pass the JSON payload on; every other type drops it and
                                        // posts just Unit.
                                        newsPushEvent.postValue(json)
                                    }
                                    else -> {
                                        otherRequestEvent.postValue(Unit)
                                    }
                                }
                            },
                            {
                                // Every type except NONE reports the failure message.
                                if (CertificateType.values().firstOrNull { it.name == tag } != CertificateType.NONE) {
                                    // An unmatched tag gives null here, which is not NONE, so it also reports the
                                    // failure.
                                    relayErrorMessage.postValue(resourceProvider.getString(R.string.home_message_failed))
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    private var statusText: String? = null

    private var touchFlag = false

    // 在例外處理器下啟動清除作業
    fun startClearData(value: String) {
        lambdasyncRequestedAndStoredLocales1.read().launch(
            CoroutineExceptionHandler { _, throwable ->
                errorText.postValue(throwable.message)
            }
        ) {
            // Set before clearData, which reads it into the payload and then clears it.
            statusText = value
            clearData()
        }
    }

    // 清除資料
    suspend fun clearData() {
        messageText.postValue("清除資料中，請稍後")
        withContext(Dispatchers.IO) {
            val transactionId = UUID.randomUUID().toString()
            val storeValue = AppConfig(activity).deviceId()
            val extra = statusText ?: ""
            // Joined with no separator; a null statusText adds nothing.
            val payload = transactionId + extra + storeValue
            // The sign key's id, kept under the registration's (emptied) name.
            val token = activity.getSharedPreferences("CERT", 0).getString("", null).orEmpty()
            val encodedToken = token
            val authManager = AndroidKeyStoreSigner(activity)
            val authResult = authManager.signPkcs7(signature, token, encodedToken, "none", payload) as SignResult
            val authCode = authResult.signature

            val request = if (authCode != null) {
                RacAppLf05Request(transactionId, "UBN", "DEV", extra, storeValue, authCode)
            } else {
                null
            }

            // A missing auth code leaves request null, so it ends in the same no-response message
            // as a null reply.
            val response = if (request == null) {
                null
            } else {
                withContext(Dispatchers.IO) {
                    apiManager.clearData(request)
                }
            }

            // 無回應或回應型別不符時顯示錯誤訊息
            val result = if (response == null) {
                errorText.postValue(resourceProvider.getString(R.string.home_no_response))
                null
            } else if (response !is LogoutResponse) {
                errorText.postValue(resourceProvider.getString(R.string.home_bad_response))
                null
            } else {
                response
            }

            // Only "0" counts as success; other codes post the server's message.
            if (result != null && result.error_code != "0") {
                errorText.postValue(result.errorMessage ?: result.error_code)
            }

            // Local and auth state are reset whenever the block completes, even after an error
            // message was posted.
            for (name in arrayOf("CERT", "DEVICE_INFO", "USER")) {
                activity.getSharedPreferences(name, 0).edit().clear().commit()
            }
            authManager.clearKeys()
            statusText = null
        }
        // Posted only when the block above returns normally; an exception skips these and the
        // local cleanup, and the launch handler shows its message instead.
        readDataLiveData.postValue(Unit)
        savedStateLiveData.postValue(Unit)
        touchCountLiveData.postValue(Unit)
    }

    /** The device id the registration stored (the "DEVICE_INFO" preferences). */
    private fun deviceId(): String =
        activity.getSharedPreferences("DEVICE_INFO", 0).getString("UUID", null) ?: ""

    /** Signs the user data with the device's client key. */
    private fun signUserData(text: String): String = AndroidKeyStoreSigner(activity).signWithClientKey(text)

    private suspend fun query(type: String): QueryResponse? {
        val payload = mapOf("id" to deviceId(), "t" to type)
        val json = gson.toJson(payload)
        // NO_WRAP keeps the Base64 text on one line. The request carries this same encoded
        // string, and its signature.
        val encoded = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val signature = signUserData(encoded)
        return apiManager.queryUserInfo(RacAppQry01Request(encoded, signature))
    }

    /**
     * Keeps the response only when it is usable and the device profile was found. A null
     * response and a failed one post different messages.
     */
    private fun checked(response: QueryResponse?): QueryResponse? {
        if (response == null) {
            userErrorEvent.postValue(resourceProvider.getString(R.string.home_no_response))
            return null
        }
        // Only the text before the first hyphen is compared, so "DEVID_DEVPROF_NF-x" also matches.
        if (response.error_code?.split("-")?.first() == "DEVID_DEVPROF_NF") {
            profileNotFoundEvent.postValue(resourceProvider.getString(R.string.home_profile_not_found))
            return null
        }
        // Only an error_code of exactly "0" counts as success.
        if (response.error_code != "0") {
            userErrorEvent.postValue(response.errorMessage ?: resourceProvider.getString(R.string.home_bad_response))
            return null
        }
        return response
    }

    /**
     * Only these two action types post actionDoneEvent; every other type is ignored.
     */
    fun setCertStatus(status: ActionType, msg: String) {
        when (status) {
            ActionType.GetEncryptionCert -> {
                actionDoneEvent.postValue(Unit)
            }
            ActionType.DecryptionData -> {
                actionDoneEvent.postValue(Unit)
            }
            else -> {
            }
        }
    }

    /** Loads the user's name (query type "USR"). */
    fun queryUserInfo() {
        // Any exception in the block ends up in errorText; the posted message may be null.
        lambdasyncRequestedAndStoredLocales1.read().launch(CoroutineExceptionHandler { _, throwable ->
            errorText.postValue(throwable.message)
        }) {
            val result = checked(query("USR")) ?: return@launch
            userName.postValue(result.result?.user_info?.username ?: "")
        }
    }

    /**
     * Loads the device's user and certificate info and publishes the results through LiveData
     * events. Exceptions inside the coroutine are printed and posted to errorText, so a failed
     * call may end without a completion event.
     */
    fun loadUserInfo(onActive: (() -> Unit)?, onSuspended: (() -> Unit)?) {
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            errorText.postValue(throwable.message)
        }) {
            val userInfo = checked(query("DEV"))
            // Every early exit posts to the same completion event as the normal end, so whatever
            // waits on loading is always released.
            val info = userInfo?.result?.device_info
            if (info == null) {
                loadingDoneEvent.postValue(Unit)
                return@launch
            }
            personId = info.person_id
            // The times are millisecond epoch strings; a missing or unparsable value falls back to
            // epoch 0. Formatting uses the device's default time zone.
            val format: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN)
            certStartDate.postValue(format.format(Date(info.mcert_sign_cert_start_time?.toLongOrNull() ?: 0L)))
            certExpiredDate.postValue(format.format(Date(info.mcert_sign_cert_expired_time?.toLongOrNull() ?: 0L)))

            val status = CertStatus.of(info.mcert_sign_status)
            // The status text is posted for every status before the branch picks a colour and events.
            certStatusText.postValue(status.displayText)
            when (status) {
                CertStatus.ACTIVE -> {
                    certStatusColor.postValue(activity.getColor(R.color.home_cert_active))
                    onActive?.invoke()
                }
                CertStatus.SUSPEND -> {
                    certStatusColor.postValue(activity.getColor(android.R.color.holo_red_light))
                    certSuspendedEvent.postValue(Unit)
                    onSuspended?.invoke()
                }
                CertStatus.TERMINATE -> {
                    certStatusColor.postValue(activity.getColor(android.R.color.holo_red_light))
                    certTerminatedMessage.postValue(resourceProvider.getString(R.string.home_cert_terminated))
                }
                CertStatus.INCONSISTENCY -> {
                    certStatusColor.postValue(activity.getColor(android.R.color.holo_red_light))
                    // This branch returns before the expiry check, so no renewal reminder is raised.
                    certInconsistentEvent.postValue(Unit)
                    loadingDoneEvent.postValue(Unit)
                    return@launch
                }
                CertStatus.UNKNOWN -> {
                    certStatusColor.postValue(activity.getColor(android.R.color.holo_red_light))
                    userErrorEvent.postValue(resourceProvider.getString(R.string.home_cert_unknown))
                }
            }

            val expiredTime = info.mcert_sign_cert_expired_time?.toLongOrNull() ?: 0L
            // Days left until the signing certificate expires
            val daysLeft = (expiredTime - System.currentTimeMillis()) / 86400000L
            // The reminder is raised only for an ACTIVE certificate with fewer than 60 whole days
            // left, and only if it has not already been shown and is not suppressed.
            if (daysLeft < 60L && status == CertStatus.ACTIVE && !renewalReminderShown && !reminderSuppressed) {
                renewalReminderEvent.postValue(Unit)
            }
            loadingDoneEvent.postValue(Unit)
        }
    }

    fun updateReminderShown() {
        renewalReminderShown = true
    }

    companion object {

        @JvmStatic
        fun launchWithText(model: MainViewModel, text: String) {
            // The assignment runs later on the application scope, so pendingText may still hold
            // its old value when this returns.
            lambdasyncRequestedAndStoredLocales1.read().launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
                model.pendingText = text
            }
        }

        @JvmStatic
        fun setLaunchMode(model: MainViewModel, launchMode: String) {
            model.launchMode = launchMode
        }

        @JvmStatic
        fun isVerified(model: MainViewModel): Boolean = model.isVerified

        @JvmStatic
        fun getActivity(model: MainViewModel): AppCompatActivity = model.activity

        @JvmStatic
        fun getCloseEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.closeEvent

        @JvmStatic
        fun getUpdateEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.updateEvent

        @JvmStatic
        fun getErrorText(model: MainViewModel): MutableLiveData<String> = model.errorText

        @JvmStatic
        fun setCardType(model: MainViewModel, cardType: String) {
            model.cardType = cardType
        }

        @JvmStatic
        fun setLastResult(model: MainViewModel, lastResult: String) {
            model.lastResult = lastResult
        }

        @JvmStatic
        fun getMessageText(model: MainViewModel): MutableLiveData<String> = model.messageText

        @JvmStatic
        fun getGson(model: MainViewModel): Gson = model.gson

        @JvmStatic
        fun getErrorEvent(model: MainViewModel): SingleEventLiveData<String> = model.userErrorEvent

        @JvmStatic
        fun getExpiredEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.expiredEvent

        @JvmStatic
        fun getScanEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.scanEvent

        @JvmStatic
        fun getCancelEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.cancelEvent

        @JvmStatic
        fun getLoginEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.loginEvent

        @JvmStatic
        fun getLogoutEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.logoutEvent

        @JvmStatic
        fun getTitleText(model: MainViewModel): MutableLiveData<String> = model.titleText

        @JvmStatic
        fun getProgressValue(model: MainViewModel): MutableLiveData<Int> = model.progressValue

        @JvmStatic
        fun getUserName(model: MainViewModel): MutableLiveData<String> = model.userName

        @JvmStatic
        fun getCertStatusText(model: MainViewModel): SingleEventLiveData<String> = model.certStatusText

        @JvmStatic
        fun getCertStatusColor(model: MainViewModel): SingleEventLiveData<Int> = model.certStatusColor

        @JvmStatic
        fun getCertStartDate(model: MainViewModel): MutableLiveData<String> = model.certStartDate

        @JvmStatic
        fun getCertExpiredDate(model: MainViewModel): MutableLiveData<String> = model.certExpiredDate

        @JvmStatic
        fun getCertSuspendedEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.certSuspendedEvent

        @JvmStatic
        fun getCertTerminatedMessage(model: MainViewModel): SingleEventLiveData<String> = model.certTerminatedMessage

        @JvmStatic
        fun getCertInconsistentEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.certInconsistentEvent

        @JvmStatic
        fun getRenewalReminderEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.renewalReminderEvent

        @JvmStatic
        fun getProfileNotFoundEvent(model: MainViewModel): SingleEventLiveData<String> = model.profileNotFoundEvent

        @JvmStatic
        fun getActionDoneEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.actionDoneEvent

        @JvmStatic
        fun getLoadingDoneEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.loadingDoneEvent
    }
}
