/*
 * Holds the main screen's state and hands it to the UI as LiveData fields, most of them also
 * returned by one accessor each in the companion. Server work runs in coroutines. loadUserInfo
 * sends a signed device query, then checks the server's signing and encryption certificates
 * against the public keys in the device key store. It queues every disagreeing key in certInfos,
 * which checkCertificates later tries to rebind, and posts status, color, dates and a renewal
 * reminder. startClearData signs an unbinding request and then wipes three preference files and
 * the keys, while relayCertificates turns push types into request events once the device is
 * verified.
 */
package tw.gov.obvinor.tfido.ui.main

import android.content.Context
import android.content.res.Resources
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import common.ActionType
import common.CertStatus
import common.ErrorMessages
import common.StringResolver
import core.AndroidKeyStoreSigner
import core.KeyStoreOperations
import core.SignResult
import app.RacAppLf05Request
import common.AppConfig
import java.util.UUID
import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays
import app.BiometricAuthenticator
import app.DeviceInfoResponse
import app.KeyPairUtils
import app.KeyStoreManager
import common.Generation
import core.KeyPurpose
import o.RacAppLf06Request
import shared.Lf06Result
import shared.ServiceResponse
import java.security.Signature
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import o.LogoutResponse
import o.PushType
import o.QueryResponse
import o.RacAppQry01Request
import o.SingleEventLiveData
import o.AppScope
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.CipherState
import common.MethodCache
import core.DataSource
import core.DispatchKeys
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.CertPublicKeyCheckResult
import tw.gov.obvinor.tfido.data.model.InconsistentCertInfo
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * The activity supplies resources, preferences, colors and the key store context, and as a var it
 * can be replaced. apiManager performs the network calls, gson serialises the request payloads and
 * resourceProvider resolves message strings by resource id.
 */
class MainViewModel(
    var activity: AppCompatActivity,
    val apiManager: IApiManager,
    private val gson: Gson,
    val resourceProvider: StringResolver
) : BaseViewModel() {

    private var launchMode: String? = null
    private var signature: Signature? = null
    private var lastResult: String? = null
    private var cardType: String? = null
    /**
     * Read through runVerified by the relay branch of relayCertificates and by startCheck; the
     * companion's isVerified exposes it read-only.
     */
    private var isVerified = false
    /**
     * Set from device_info.person_id on each load that gets device info; a load that stops early
     * keeps the previous value.
     */
    private var personId: String? = null
    /**
     * Set only by updateReminderShown; while true, loadUserInfo posts no renewal reminder.
     */
    private var renewalReminderShown = false
    /**
     * Written by launchWithText from a coroutine, not at the time of the call.
     */
    private var pendingText: String? = null
    /**
     * A second guard on the renewal reminder: either flag being true blocks it.
     */
    private var reminderSuppressed = false
    /**
     * Read through the activity on every access, so it follows a replaced activity.
     */
    val resources: Resources get() = activity.resources
    val liveData = MutableLiveData<String>()
    val finishLiveData = SingleEventLiveData<Unit>()
    private val titleText = MutableLiveData<String>()
    private val messageText = MutableLiveData<String>()
    /**
     * Receives exception messages from startClearData, queryUserInfo and loadUserInfo, the server
     * error messages from clearData, and the unverified message from startCheck.
     */
    private val errorText = MutableLiveData<String>()
    private val progressValue = MutableLiveData<Int>()
    private val closeEvent = SingleEventLiveData<Unit>()
    private val updateEvent = SingleEventLiveData<Unit>()
    private val expiredEvent = SingleEventLiveData<Unit>()
    private val scanEvent = SingleEventLiveData<Unit>()
    private val cancelEvent = SingleEventLiveData<Unit>()
    private val loginEvent = SingleEventLiveData<Unit>()
    private val logoutEvent = SingleEventLiveData<Unit>()
    /**
     * Carries the messages from checked and registeredCert and the UNKNOWN-status message;
     * dispatch returns this same object for the number 1.
     */
    private val userErrorEvent = SingleEventLiveData<String>()
    private val profileNotFoundEvent = SingleEventLiveData<String>()
    private val userName = MutableLiveData<String>()
    /**
     * The status's display text, posted on every load that reaches the status check, INCONSISTENCY
     * included.
     */
    private val certStatusText = SingleEventLiveData<String>()
    private val certSuspendedEvent = SingleEventLiveData<Unit>()
    private val certStartDate = MutableLiveData<String>()
    private val certExpiredDate = MutableLiveData<String>()
    private val certTerminatedMessage = SingleEventLiveData<String>()
    private val certInconsistentEvent = SingleEventLiveData<Unit>()
    private val renewalReminderEvent = SingleEventLiveData<Unit>()
    /**
     * Carries a resolved color int, not a resource id.
     */
    private val certStatusColor = SingleEventLiveData<Int>()
    /**
     * Posted when a load ends, whether it ran to the end, stopped early or failed with an
     * exception; dispatch returns this object for the number 17.
     */
    private val loadingDoneEvent = SingleEventLiveData<Unit>()
    /**
     * Posted by setCertStatus for the two encryption actions only.
     */
    private val actionDoneEvent = SingleEventLiveData<Unit>()
    private var selectedKey: String? = null
    private var label: String? = null
    private var isReady: Boolean = false
    private var backEventText: String? = null
    private var displayText: String? = null
    private var touched: Boolean = false

    /**
     * Filled by addCertInfo during checkCertPublicKeys, read by syncInconsistentCerts and emptied
     * only by checkCertificates. Until a check clears it, every later load still sees the old
     * entries and reports INCONSISTENCY, and it may append the same key again.
     */
    private val certInfos: MutableList<InconsistentCertInfo> = ArrayList()
    private val maxItems = 2
    private val minItems = 1
    /**
     * This field and the six others read by the companion's private accessor functions are reached
     * only through those functions.
     */
    private val names = SingleEventLiveData<String>()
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

    /**
     * Posted by the relay for the plain, NFC and batch sign types and their push variants.
     */
    private val signRequestEvent = SingleEventLiveData<Unit>()

    private val pinNumber = MutableLiveData<String>()

    /**
     * Posted by the relay for ATH and PUSH_ATH.
     */
    private val authRequestEvent = SingleEventLiveData<Unit>()

    /**
     * Posted by the relay for NONE and for any non-blank tag that matches no PushType name.
     */
    private val otherRequestEvent = SingleEventLiveData<Unit>()

    private val pinCancel = SingleEventLiveData<Unit>()

    private val refreshEvent = SingleEventLiveData<Unit>()
    val refreshLiveData: LiveData<Unit> get() = refreshEvent

    private val topEvent = SingleEventLiveData<Unit>()
    val topLiveData: LiveData<Unit> get() = topEvent

    private val resetEvent = SingleEventLiveData<Unit>()
    val resetLiveData: LiveData<Unit> get() = resetEvent

    /**
     * Nullable so that posting null clears the message; the relay and startCheck clear it before
     * their checks, and generateKeyPairs posts its progress texts here.
     */
    private val statusMessage = MutableLiveData<String?>()
    /**
     * Posted by the relay for PUSH_TWFIDO.
     */
    private val fidoRequestEvent = SingleEventLiveData<Unit>()
    /**
     * The only relay event that carries data: the raw json of a NEWS_PUSH.
     */
    private val newsPushEvent = SingleEventLiveData<String>()
    /**
     * Posted when a push arrives on an unverified device, for every tag except NONE.
     */
    private val relayErrorMessage = SingleEventLiveData<String>()

    /** Runs [onVerified] when the device was verified, [onFailed] otherwise. */
    private inline fun runVerified(onVerified: () -> Unit, onFailed: () -> Unit) {
        // The flag is read when this runs, so in the relay it is the value when the background
        // coroutine starts, not when the push arrived.
        if (isVerified) onVerified() else onFailed()
    }

    /** A device-status push (CER_*): the user and certificate info is loaded again. */
    private fun handleCertificateStatus() {
        // No callbacks are passed, so an ACTIVE or SUSPEND result runs no extra action; the status
        // events are still posted.
        loadUserInfo(null, null)
    }

    // Certificate status types are handled at once; any other non-blank type is relayed in the background.
    fun relayCertificates(tag: String, json: String) {
        // Tags are matched against enum constant names exactly and case-sensitively; an unknown
        // tag gives null and falls to the else branch.
        when (PushType.values().firstOrNull { it.name == tag }) {
            // These three run on the calling thread with no blank check and no verified check, and
            // their json is ignored.
            PushType.CER_RES, PushType.CER_SUS, PushType.CER_UBN -> {
                handleCertificateStatus()
            }
            else -> {
                // A blank tag is dropped with no event, while a non-blank tag that matches no type
                // is still relayed.
                if (tag.isNotBlank()) {
                    // Exceptions thrown by the relay job end in this handler.
                    AppScope.read().launch(CoroutineExceptionHandler { _, _ -> }) {
                        // Cleared before the verified check, so the status message is reset on
                        // both outcomes.
                        statusMessage.postValue(null)
                        runVerified(
                            {
                                when (PushType.values().firstOrNull { it.name == tag }) {
                                    PushType.SIGN, PushType.PUSH_SIGN,
                                    PushType.NFCSIGN, PushType.PUSH_NFCSIGN,
                                    PushType.BATSIGN, PushType.PUSH_BATSIGN -> {
                                        signRequestEvent.postValue(Unit)
                                    }
                                    PushType.ATH, PushType.PUSH_ATH -> {
                                        authRequestEvent.postValue(Unit)
                                    }
                                    PushType.PUSH_TWFIDO -> {
                                        fidoRequestEvent.postValue(Unit)
                                    }
                                    PushType.NEWS_PUSH -> {
                                        // Passes the json through unparsed; every other branch
                                        // posts Unit.
                                        newsPushEvent.postValue(json)
                                    }
                                    else -> {
                                        // Reached for NONE and for tags with no matching type,
                                        // because the inner lookup gives null just as the outer
                                        // one did.
                                        otherRequestEvent.postValue(Unit)
                                    }
                                }
                            },
                            {
                                // Every type except NONE reports the failure message.
                                if (PushType.values().firstOrNull { it.name == tag } != PushType.NONE) {
                                    // Example: an unverified device receiving SIGN posts this
                                    // message, and NONE posts nothing. An unknown tag gives null,
                                    // which is not NONE, so it posts the message too.
                                    relayErrorMessage.postValue(resourceProvider.getString(2131820749))
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Set by startClearData just before clearData and reset to null at the end of clearData's IO
     * block. If that block throws first, the value stays for the next call.
     */
    private var statusText: String? = null

    private var touchFlag = false

    /** The device keys that sign the unbinding and the user queries; opening them runs the licence check. */
    internal var authManager: () -> KeyStoreOperations = { AndroidKeyStoreSigner(activity) }

    // 在例外處理器下啟動清除作業
    fun startClearData(value: String): Job {
        // Returns the Job so the caller can wait for the clear or cancel it. Any exception in
        // clearData posts its message to errorText and skips every later step, including the
        // preference wipe and the three final events.
        return AppScope.read().launch(
            CoroutineExceptionHandler { _, throwable ->
                errorText.postValue(throwable.message)
            }
        ) {
            // Stored first so that the IO block can add it both to the signed payload and to the
            // request.
            statusText = value
            clearData()
        }
    }

    // 清除資料
    suspend fun clearData() {
        // Posted on the calling dispatcher before the work moves to IO.
        messageText.postValue("清除資料中，請稍後")
        withContext(Dispatchers.IO) {
            // A fresh id for each call; the request carries the same transaction id, extra and
            // device id that make up the signed payload.
            val transactionId = UUID.randomUUID().toString()
            val storeValue = AppConfig(activity).deviceId()
            val extra = statusText ?: ""
            // Example: transaction id "t", statusText "s" and device id "d" give the payload
            // "tsd"; a null statusText adds nothing, giving "td".
            val payload = transactionId + extra + storeValue
            // The sign key's alias.
            val token = MoicaApplication.getInstance().userRepository.load(AppConfig(activity))
            // The same alias is passed as both token arguments of signPkcs7.
            val encodedToken = token
            // One signer instance signs the request here and clears the keys at the end.
            val authManager = authManager()
            // The cast fails with an exception if signPkcs7 returns anything other than a
            // SignResult, and that exception goes to startClearData's handler.
            val authResult = authManager.signPkcs7(signature, token, encodedToken, "none", payload) as SignResult
            val authCode = authResult.signature

            // A null signature means no request is built; the checks below then treat it like a
            // missing response.
            val request = if (authCode != null) {
                RacAppLf05Request(transactionId, "UBN", "DEV", extra, storeValue, authCode)
            } else {
                null
            }

            val response = if (request == null) {
                null
            } else {
                // Already on IO, so this nested switch keeps the same dispatcher and only scopes
                // the call.
                withContext(Dispatchers.IO) {
                    apiManager.clearData(request)
                }
            }

            // 無回應或回應型別不符時顯示錯誤訊息
            val result = if (response == null) {
                errorText.postValue(resourceProvider.getString(2131820815))
                null
            } else if (response !is LogoutResponse) {
                // Reached when the API answers with an object of another type.
                errorText.postValue(resourceProvider.getString(2131820901))
                null
            } else {
                response
            }

            // Any error_code other than "0", null included, posts the mapped message, and the wipe
            // below still runs.
            if (result != null && result.error_code != "0") {
                errorText.postValue(ErrorMessages.of(result.error_code))
            }

            // The three preference files are cleared whatever the server answered, even when no
            // request was sent; commit writes synchronously, which this IO block allows.
            for (name in arrayOf("CERT", "DEVICE_INFO", "USER")) {
                activity.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit()
            }
            // Keys are removed after the preferences, through the same signer that signed the
            // request.
            authManager.clearKeys()
            statusText = null
        }
        // Fired only after the IO block completes; an exception inside it skips all three.
        readDataLiveData.postValue(Unit)
        savedStateLiveData.postValue(Unit)
        touchCountLiveData.postValue(Unit)
    }

    /** The device id the registration stored (the "DEVICE_INFO" preferences). */
    private fun deviceId(): String =
        activity.getSharedPreferences("DEVICE_INFO", Context.MODE_PRIVATE).getString("UUID", null) ?: ""

    /** Signs the user data with the device's client key. */
    private fun signUserData(text: String): String = authManager().signWithClientKey(text)

    /**
     * Builds the signed request shared by the user queries: the JSON of the stored device id and
     * the query type, Base64-encoded, plus the client-key signature over that Base64 text.
     * Example: type "USR" with device id "abc" serialises to {"id":"abc","t":"USR"}, and a missing
     * device id sends "".
     */
    private suspend fun query(type: String): QueryResponse? {
        val payload = mapOf("id" to deviceId(), "t" to type)
        val json = gson.toJson(payload)
        // NO_WRAP keeps the Base64 text on one line. The request carries this same encoded
        // string, and its signature.
        val encoded = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val signature = signUserData(encoded)
        // The response is returned as it arrives, possibly null; callers pass it through checked.
        return apiManager.queryUserInfo(RacAppQry01Request(encoded, signature))
    }

    /**
     * Keeps the response only when it is usable and the device profile was found. A null
     * response and a failed one post different messages.
     */
    private fun checked(response: QueryResponse?): QueryResponse? {
        if (response == null) {
            userErrorEvent.postValue(resourceProvider.getString(2131820815))
            return null
        }
        // Only the text before the first hyphen is compared, so "DEVID_DEVPROF_NF-x" also matches.
        if (response.error_code?.split("-")?.first() == "DEVID_DEVPROF_NF") {
            profileNotFoundEvent.postValue(ErrorMessages.of("DEVID_DEVPROF_NF"))
            return null
        }
        // Only an error_code of exactly "0" counts as success.
        if (response.error_code != "0") {
            // A null error_code also lands here and is passed to ErrorMessages.of as null.
            userErrorEvent.postValue(ErrorMessages.of(response.error_code))
            return null
        }
        return response
    }

    /**
     * Only GetEncryptionCert and DecryptionData post actionDoneEvent; every other ActionType
     * returns without posting, and msg plays no part in the choice.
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
        AppScope.read().launch(CoroutineExceptionHandler { _, throwable ->
            errorText.postValue(throwable.message)
        }) {
            // checked has already posted the message for a null or failed response, so the early
            // return adds none.
            val result = checked(query("USR")) ?: return@launch
            // A missing user_info or username posts an empty string instead of keeping the old
            // name.
            userName.postValue(result.result?.user_info?.username ?: "")
        }
    }

    /**
     * Loads the device's user and certificate info and publishes the results through LiveData
     * events. An exception inside the coroutine posts its message to errorText and ends the load
     * with the completion event.
     */
    fun loadUserInfo(onActive: (() -> Unit)?, onSuspended: (() -> Unit)?) {
        // viewModelScope cancels this load when the view model is cleared; cancellation does not
        // pass through the handler, so it posts no completion event.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            errorText.postValue(throwable.message)
            loadingDoneEvent.postValue(Unit)
        }) {
            // Type DEV asks for device info; checked has already reported any failure, which
            // leaves info null.
            val userInfo = checked(query("DEV"))
            val info = userInfo?.result?.device_info
            if (info == null) {
                loadingDoneEvent.postValue(Unit)
                return@launch
            }
            personId = info.person_id
            // The times are millisecond epoch strings; a missing or unparsable value falls back to
            // epoch 0. Formatting uses the device's default time zone.
            val format: DateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.TAIWAN)
            // A null or non-numeric start time shows the date of epoch 0 in the device's zone; an
            // empty date string never occurs.
            certStartDate.postValue(format.format(Date(info.mcert_sign_cert_start_time?.toLongOrNull() ?: 0L)))
            certExpiredDate.postValue(format.format(Date(info.mcert_sign_cert_expired_time?.toLongOrNull() ?: 0L)))

            // The server's status, checked against the local keys (LF_06).
            val status = checkCertPublicKeys(info).status
            // The text is posted before the branch, so INCONSISTENCY and UNKNOWN also show their
            // display text.
            certStatusText.postValue(status.displayText)
            when (status) {
                CertStatus.ACTIVE -> {
                    // ACTIVE uses the app's own color resource; every other status uses the
                    // platform holo_red_light.
                    certStatusColor.postValue(activity.getColor(2131099762))
                    // Callbacks run inside the coroutine before the expiry check, and an exception
                    // from one goes to the handler.
                    onActive?.invoke()
                }
                CertStatus.SUSPEND -> {
                    certStatusColor.postValue(activity.getColor(android.R.color.holo_red_light))
                    certSuspendedEvent.postValue(Unit)
                    onSuspended?.invoke()
                }
                // TERMINATE posts its message but no event or callback, then continues to the
                // reminder check, which fires only for ACTIVE.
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
                    // UNKNOWN posts its message and also continues to the end of the load.
                    userErrorEvent.postValue(resourceProvider.getString(2131820751))
                }
            }

            // Parsed again from the same string; a missing or unparsable time gives 0, so daysLeft
            // is large and negative and counts as under 60.
            val expiredTime = info.mcert_sign_cert_expired_time?.toLongOrNull() ?: 0L
            // Days left until the signing certificate expires
            val daysLeft = (expiredTime - System.currentTimeMillis()) / 86400000L
            // Example: 59 days left on an ACTIVE certificate posts the reminder unless either flag
            // is set; 60 days left does not.
            if (daysLeft < 60L && status == CertStatus.ACTIVE && !renewalReminderShown && !reminderSuppressed) {
                renewalReminderEvent.postValue(Unit)
            }
            loadingDoneEvent.postValue(Unit)
        }
    }

    /**
     * Posted by startCheck on a verified device.
     */
    private val checkSuccessEvent = SingleEventLiveData<Unit>()
    private val certMatchedEvent = SingleEventLiveData<Unit>()
    private val certMismatchEvent = SingleEventLiveData<Unit>()

    /**
     * Appends without looking for an entry with the same keyId, so repeated loads can queue one
     * key twice, and syncInconsistentCerts then processes both.
     */
    fun addCertInfo(
        keyType: KeyPurpose,
        generation: Generation,
        keyId: String,
        deviceCertSN: String,
        serverCertSN: String,
        devicePublicKeyBase64: String,
        certificate: X509Certificate
    ) {
        certInfos.add(
            InconsistentCertInfo(keyType, generation, keyId, deviceCertSN, serverCertSN, devicePublicKeyBase64, certificate)
        )
    }

    // Runs the certificate repair at most twice; the first passing run counts as a match
    suspend fun checkCertificates() {
        // Each pass runs the whole sync over every entry. A failing entry fails the pass even if
        // earlier entries were already rebound, and the second pass does those again.
        for (i in 0 until 2) {
            // An empty certInfos passes at once, so the counter still rises and a match is posted.
            if (syncInconsistentCerts()) {
                val prefs = activity.getSharedPreferences("CERT", Context.MODE_PRIVATE)
                // Counts successful repairs: 0 before the first, then 1, 2 and so on; apply writes
                // in the background.
                prefs.edit().putInt("CERT_VERSION_STATUS", prefs.getInt("CERT_VERSION_STATUS", 0) + 1).apply()
                // certInfos is cleared on both outcomes, so entries from addCertInfo count toward
                // one check only.
                certInfos.clear()
                certMatchedEvent.postValue(Unit)
                return
            }
        }
        // Both passes failed: the entries are dropped, so a new load must queue them again before
        // another check.
        certInfos.clear()
        certMismatchEvent.postValue(Unit)
    }

    /**
     * The registered certificate with this serial number (LF_06), signed user data like every
     * query. A missing reply and a missing device profile post their messages and give null.
     */
    private suspend fun registeredCert(sn: String?): ServiceResponse<Lf06Result>? {
        // A fresh transaction id and the current time make every request different, even for the
        // same serial.
        val payload = mapOf("transaction_id" to UUID.randomUUID().toString(), "device_id" to deviceId(),
            "timestamp" to System.currentTimeMillis().toString(), "mcert_sn" to sn)
        val encoded = Base64.encodeToString(gson.toJson(payload).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        // The same signed shape as query: the Base64 text and the client-key signature over it.
        val response = apiManager.RAC_APP_LF_06(RacAppLf06Request(encoded, signUserData(encoded)))
        if (response == null) {
            userErrorEvent.postValue(resourceProvider.getString(2131820815))
            return null
        }
        // Unlike checked, any other error_code, failures included, is returned for the caller to
        // judge.
        if (response.error_code?.split("-")?.first() == "DEVID_DEVPROF_NF") {
            profileNotFoundEvent.postValue(ErrorMessages.of("DEVID_DEVPROF_NF"))
            return null
        }
        return response
    }

    // 逐筆重送不一致憑證資訊，驗證伺服端回傳的憑證後依金鑰類型重新綁定
    private suspend fun syncInconsistentCerts(): Boolean {
        // Entries run in insertion order, and those before a failing one stay rebound.
        for (info in certInfos) {
            // Every failed or rejected reply ends here with false.
            val body = registeredCert(info.serverCertSN) ?: return false
            if (body.error_code != "0") {
                return false
            }
            // A reply without mcert_b64 fails the sync.
            val certBase64 = body.result?.mcert_b64 ?: return false
            // Nothing here catches an exception from the conversion, so it leaves
            // checkCertificates unhandled there.
            val certificate = toX509Certificate(certBase64)
            // The server's certificate must carry the recorded device key and the serial that the
            // entry expects.
            if (!matchesCertInfo(info, certificate)) {
                return false
            }
            // The serial and certificate are saved before binding, and a failed bind leaves them
            // saved. Any other key type fails the whole sync.
            if (info.keyType != KeyPurpose.Sign && info.keyType != KeyPurpose.Encryption) {
                return false
            }
            // Two entries are written: the alias maps to the serial, and the serial maps to the
            // certificate text. checkCertPublicKeys reads the serial back by alias.
            activity.getSharedPreferences("CERT", Context.MODE_PRIVATE).edit().putString(info.keyId, info.serverCertSN)
                .putString(info.serverCertSN, certBase64).apply()
            // A new signer is built for each entry, and the certificate is stored under the
            // entry's alias.
            AndroidKeyStoreSigner(activity).storeCertificate(certBase64, info.keyId)
        }
        return true
    }

    /**
     * Decides the home-screen status. It checks the server's two registered certificates against
     * the local public keys of both generations and queues every disagreeing key in certInfos.
     * Server failures fall back to the statuses the device info reported.
     */
    private suspend fun checkCertPublicKeys(certInfo: DeviceInfoResponse?): CertPublicKeyCheckResult {
        // Posted even for a null argument, before that check.
        messageText.postValue("檢查憑證狀態中...")
        if (certInfo == null) {
            // loadUserInfo always passes a non-null info, so this serves other callers.
            return CertPublicKeyCheckResult(CertStatus.UNKNOWN)
        }
        return withContext(Dispatchers.IO) {
            // These server-reported statuses are the fallbacks for every early return below.
            val signStatus = CertStatus.of(certInfo.mcert_sign_status)
            val encStatus = CertStatus.of(certInfo.mcert_enc_status)
            // Only error_code "0" counts as success; anything else returns that side's status.
            val signResult = registeredCert(certInfo.mcert_sign_cert_sn)
            if (signResult == null || signResult.error_code != "0") {
                return@withContext CertPublicKeyCheckResult(signStatus)
            }
            // The encryption serial is queried only after the signing one succeeded.
            val encResult = registeredCert(certInfo.mcert_enc_cert_sn)
            if (encResult == null || encResult.error_code != "0") {
                return@withContext CertPublicKeyCheckResult(encStatus)
            }
            // A missing certificate text gives null, which the checks below handle; invalid text
            // makes the conversion throw.
            val signCertificate = signResult.result?.mcert_b64?.let { toX509Certificate(it) }
            val encCertificate = encResult.result?.mcert_b64?.let { toX509Certificate(it) }

            // Local keys of both generations for the signing and the encryption certificate; a
            // key that is absent from the store is treated as null rather than read.
            val keys = AndroidKeyStoreSigner(activity)
            val prefs = activity.getSharedPreferences("CERT", Context.MODE_PRIVATE)
            val aliases = MoicaApplication.getInstance().userRepository
            val signAliasGen1 = aliases.load(AppConfig(activity))
            val signAliasGen2 = aliases.loadSecond(AppConfig(activity))
            val encAliasGen1 = aliases.loadEncryptKey(AppConfig(activity))
            val encAliasGen2 = aliases.loadSecondEncryptKey(AppConfig(activity))
            // Generation 1 keys are required below, while generation 2 keys and serials are
            // optional.
            val signKeyGen1 = if (keys.containsKey(signAliasGen1)) keys.getPublicKey(signAliasGen1) else null
            val signKeyGen2 = if (keys.containsKey(signAliasGen2)) keys.getPublicKey(signAliasGen2) else null
            val encKeyGen1 = if (keys.containsKey(encAliasGen1)) keys.getPublicKey(encAliasGen1) else null
            val encKeyGen2 = if (keys.containsKey(encAliasGen2)) keys.getPublicKey(encAliasGen2) else null
            // Stored values are serials keyed by alias, as syncInconsistentCerts writes them; a
            // missing one becomes an empty string.
            val signStoredGen1 = prefs.getString(signAliasGen1, null).orEmpty()
            val signStoredGen2 = prefs.getString(signAliasGen2, null).orEmpty()
            val encStoredGen1 = prefs.getString(encAliasGen1, null).orEmpty()
            val encStoredGen2 = prefs.getString(encAliasGen2, null).orEmpty()
            // Each missing certificate or generation 1 key returns that side's server-reported
            // status without any local comparison. The signing side is checked first.
            if (signCertificate == null || signKeyGen1 == null) {
                return@withContext CertPublicKeyCheckResult(signStatus)
            }
            if (encCertificate == null || encKeyGen1 == null) {
                return@withContext CertPublicKeyCheckResult(encStatus)
            }

            // Record every local key that does not match its certificate.
            val signCheck = matchCertificate(signCertificate, certInfo.mcert_sign_cert_sn, signKeyGen1, signStoredGen1)
            // Example: the certificate's key equals the generation 1 key, but the stored serial is
            // empty and the server's is "0A1B". matchCertificate gives INCONSISTENCY, and with no
            // generation 2 key or serial the generation 1 key is queued.
            if (signCheck == CertStatus.INCONSISTENCY && signKeyGen2 == null && signStoredGen2.isEmpty()) {
                addCertInfo(KeyPurpose.Sign, Generation.GENERATION_1, signAliasGen1, signStoredGen1,
                    certInfo.mcert_sign_cert_sn, Base64.encodeToString(signKeyGen1.encoded, Base64.NO_WRAP), signCertificate)
            }
            // Generation 2 is checked only when generation 1 did not come back ACTIVE.
            if (signCheck != CertStatus.ACTIVE && signKeyGen2 != null
                && matchCertificate(signCertificate, certInfo.mcert_sign_cert_sn, signKeyGen2, signStoredGen2)
                == CertStatus.INCONSISTENCY) {
                addCertInfo(KeyPurpose.Sign, Generation.GENERATION_2, signAliasGen2, signStoredGen2,
                    certInfo.mcert_sign_cert_sn, Base64.encodeToString(signKeyGen2.encoded, Base64.NO_WRAP), signCertificate)
            }
            // The same two-generation check for the encryption side, run whatever the signing side
            // found.
            val encCheck = matchCertificate(encCertificate, certInfo.mcert_enc_cert_sn, encKeyGen1, encStoredGen1)
            if (encCheck == CertStatus.INCONSISTENCY && encKeyGen2 == null && encStoredGen2.isEmpty()) {
                addCertInfo(KeyPurpose.Encryption, Generation.GENERATION_1, encAliasGen1, encStoredGen1,
                    certInfo.mcert_enc_cert_sn, Base64.encodeToString(encKeyGen1.encoded, Base64.NO_WRAP), encCertificate)
            }
            if (encCheck != CertStatus.ACTIVE && encKeyGen2 != null
                && matchCertificate(encCertificate, certInfo.mcert_enc_cert_sn, encKeyGen2, encStoredGen2)
                == CertStatus.INCONSISTENCY) {
                addCertInfo(KeyPurpose.Encryption, Generation.GENERATION_2, encAliasGen2, encStoredGen2,
                    certInfo.mcert_enc_cert_sn, Base64.encodeToString(encKeyGen2.encoded, Base64.NO_WRAP), encCertificate)
            }
            // Any entry makes the result INCONSISTENCY, including entries left from an earlier
            // load.
            if (certInfos.isNotEmpty()) {
                return@withContext CertPublicKeyCheckResult(CertStatus.INCONSISTENCY)
            }
            // Example: signCheck null and encCheck ACTIVE give ACTIVE, judged against the
            // encryption side's reported status. Both null return the signing side's reported
            // status.
            val checkedStatus = signCheck ?: encCheck ?: return@withContext CertPublicKeyCheckResult(signStatus)
            val reportedStatus = if (signCheck == null) encStatus else signStatus
            // A local match alone is not enough: a matching key with a non-ACTIVE server status
            // returns the reported status.
            if (checkedStatus == CertStatus.ACTIVE && reportedStatus != CertStatus.ACTIVE) {
                return@withContext CertPublicKeyCheckResult(reportedStatus)
            }
            // Reached with ACTIVE confirmed by the server, or with INCONSISTENCY from a check that
            // queued nothing because a generation 2 key or serial exists.
            CertPublicKeyCheckResult(checkedStatus)
        }
    }

    // Authenticates with the biometric prompt on the main thread, then signs the data off the main thread.
    private suspend fun signWithBiometric(credentialKey: KeyPurpose, data: String, promptTitle: String): String {
        // Only the middle result is kept. Both the prompt and the private key lookup run on the
        // main thread, before any work moves to IO.
        val (_, signatureResult, _) = withContext(Dispatchers.Main) {
            // Built on the main thread from the current activity and the prompt title.
            val authenticator = BiometricAuthenticator(activity, promptTitle)
            // A missing private key throws NullPointerException here, before any prompt is shown.
            val privateKey = KeyPurpose.loadPrivateKey(activity, credentialKey)!!
            // The destructuring needs a result with three components; only the second is used.
            authenticator.sign(privateKey, null, null)
        }
        return withContext(Dispatchers.IO) {
            // A null result throws NullPointerException. A result without a signature throws
            // IllegalStateException instead.
            val signature = signatureResult!!.signature ?: throw IllegalStateException("Missing signature")
            // Loaded on IO after the prompt; a missing key throws instead of returning.
            val publicKey: PublicKey = KeyPurpose.loadPublicKey(activity, credentialKey)
                ?: throw IllegalStateException("Missing public key")
            // The prompt's signature, the public key and the data produce the returned string.
            KeyStoreManager.signData(signature, publicKey, data)
        }
    }

    /**
     * Replaces both generation 1 key pairs, each deleted before it is generated, encryption first.
     * A failure while making the signing pair leaves a new encryption key and no signing key.
     */
    suspend fun generateKeyPairs(requireUserAuth: Boolean) {
        statusMessage.postValue("正在產生金鑰，可能需要 3 - 15秒，請稍後\n (根據裝置差異時間不同)")
        withContext(Dispatchers.IO) {
            val encAliasGen1 = MoicaApplication.getInstance().userRepository.loadEncryptKey(AppConfig(activity))
            val signAliasGen1 = MoicaApplication.getInstance().userRepository.load(AppConfig(activity))
            KeyPairUtils.deleteKey(encAliasGen1)
            KeyPairUtils.generateKeyPair(encAliasGen1, false, requireUserAuth)
                ?: throw IllegalStateException("Generate the KeyPair of Encryption is Null.")
            KeyPairUtils.deleteKey(signAliasGen1)
            KeyPairUtils.generateKeyPair(signAliasGen1, false, requireUserAuth)
                ?: throw IllegalStateException("Generate the KeyPair of Signature is Null.")
        }
        // Posted only when both pairs were made; an exception skips it and leaves the first
        // message showing.
        statusMessage.postValue("產生金鑰完畢，正在產生憑證請求")
    }

    // Each accessor exposes one backing field as read-only LiveData.
    fun lifecycleLiveData(): LiveData<String> = lifecycleText

    fun pictureInPictureLiveData(): LiveData<Unit> = pictureStates

    fun ensureViewModelStoreLiveData(): LiveData<String> = storeText

    fun access100LiveData(): LiveData<Unit> = accessStates

    fun configurationLiveData(): LiveData<Unit> = configStates

    /**
     * The accessor names do not follow the fields: this one returns resultText, and
     * invalidateLiveData returns menuText.
     */
    fun registryLiveData(): LiveData<String> = resultText

    fun trimMemoryLiveData(): LiveData<Int> = trimLevel

    fun invalidateLiveData(): LiveData<String> = menuText

    fun onBackPressedLiveData(): LiveData<Unit> = backStates

    fun savedStateLiveData(): LiveData<Unit> = savedStates

    fun cancellableLiveData(): LiveData<Unit> = cancelStates

    /**
     * Returns accessStates2, a different object from the accessStates that access100LiveData
     * returns.
     */
    fun accessX001LiveData(): LiveData<Unit> = accessStates2

    // The following bodies run through the class's keyed dispatcher, selected by the constant arguments.
    fun initialize() {
        // The noise values come from DispatchKeys.nextKey, and only the two constants choose the
        // target. Here they sum to 4, which dispatch answers with IllegalArgumentException.
        val seed = DispatchKeys.nextKey()
        dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), -1259921499, DispatchKeys.nextKey(), DispatchKeys.nextKey(), 1259921503, seed)
    }

    /**
     * Only the LiveData class is checked by these casts. A wrong element type surfaces where the
     * caller reads the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    fun navigationEvent(): LiveData<Unit> {
        val seed = DispatchKeys.nextKey()
        // The constants sum to 6, so dispatch throws IllegalArgumentException before any cast.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), -1652153111, DispatchKeys.nextKey(), DispatchKeys.nextKey(), 1652153117, seed) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun completionEvent(): LiveData<Unit> {
        val seed = DispatchKeys.nextKey()
        // The constants sum to 13; dispatch throws IllegalArgumentException.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), -1215761469, DispatchKeys.nextKey(), DispatchKeys.nextKey(), 1215761482, seed) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun cancelEvent(): LiveData<Unit> {
        val seed = DispatchKeys.nextKey()
        // Sum 9, so dispatch throws. The companion's getCancelEvent reads the cancelEvent field
        // directly instead of going through dispatch.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), 2122670468, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -2122670459, seed) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun failureEvent(): LiveData<Unit> {
        val seed = DispatchKeys.nextKey()
        // The constants sum to 15; dispatch throws IllegalArgumentException.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), 219613229, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -219613214, seed) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun messageEvent(): LiveData<String> {
        val seed = DispatchKeys.nextKey()
        // The constants sum to 12; dispatch throws IllegalArgumentException.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), -644022881, DispatchKeys.nextKey(), DispatchKeys.nextKey(), 644022893, seed) as LiveData<String>
    }

    @Suppress("UNCHECKED_CAST")
    fun progressEvent(): LiveData<Unit> {
        val seed = DispatchKeys.nextKey()
        // The constants sum to 3; dispatch throws IllegalArgumentException.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), 1477365139, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -1477365136, seed) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun retryEvent(): LiveData<Unit> {
        val seed = DispatchKeys.nextKey()
        // The constants sum to 7; dispatch throws IllegalArgumentException.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), 1045955070, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -1045955063, seed) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun closeEvent(): LiveData<Unit> {
        val seed = DispatchKeys.nextKey()
        // Sum 14, so dispatch throws; getCloseEvent in the companion returns the closeEvent field
        // without dispatch.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), 1275832144, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -1275832130, seed) as LiveData<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    fun messageLiveData(): LiveData<String>? {
        val i = DispatchKeys.nextKey()
        // Nullable cast, unlike the others; the constants sum to 8 and dispatch throws.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), 1715607851, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -1715607843, i) as LiveData<String>?
    }

    fun process(input: String?): Any? {
        val i = DispatchKeys.nextKey()
        // input travels as args[1], which dispatch never reads; the constants sum to 2 and it
        // throws.
        return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this, input), -1029423030, DispatchKeys.nextKey(), DispatchKeys.nextKey(), 1029423032, i)
    }

    fun load() {
        val i = DispatchKeys.nextKey()
        // The constants cancel to 0; dispatch throws IllegalArgumentException.
        dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(this), -163564207, DispatchKeys.nextKey(), DispatchKeys.nextKey(), 163564207, i)
    }

    fun updateReminderShown() {
        // Blocks only later reminders and does not withdraw one already posted; no member of this
        // class sets the flag back to false.
        renewalReminderShown = true
    }

    /**
     * State here is shared by every MainViewModel instance.
     */
    companion object {
        private var keyTable: IntArray? = null

        @JvmStatic
        internal fun initKeyTable() {
            keyTable = IntArray(18)
        }

        /**
         * The class's keyed dispatcher: the first and the second key add up to the member's number;
         * the other numbers are noise. args[0] is the view model. The pieces show what two numbers
         * stand for (they post error messages to 1 and end every load on 17); the bodies behind the
         * other numbers are in no file, so those end in IllegalArgumentException.
         */
        @JvmStatic
        fun dispatch(noise1: Int, args: Array<Any?>, key1: Int, noise2: Int, noise3: Int, key2: Int, noise4: Int): Any? {
            // args[0] must be a MainViewModel; the static callers may pass null, and then this
            // cast throws.
            val model = args[0] as MainViewModel
            // Int addition wraps on overflow, so a pair only has to agree modulo 2^32; each pair
            // used here cancels to a small number.
            return when (key1 + key2) {
                1 -> model.userErrorEvent
                17 -> model.loadingDoneEvent
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun refreshState(model: MainViewModel?) {
            val i = DispatchKeys.nextKey()
            // The constants sum to 16; dispatch throws IllegalArgumentException.
            dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(model), 815568330, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -815568314, i)
        }

        @JvmStatic
        fun awaitResult(model: MainViewModel?, callback: Continuation<*>?): Any? {
            val i = DispatchKeys.nextKey()
            // The continuation goes in args[1], which is ignored; the sum is 18 and dispatch
            // throws.
            return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(model, callback), 764029961, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -764029943, i)
        }

        @JvmStatic
        fun textOf(model: MainViewModel?): String? {
            val i = DispatchKeys.nextKey()
            // The constants sum to 10; dispatch throws IllegalArgumentException.
            return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(model), 2036557446, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -2036557436, i) as String?
        }

        @JvmStatic
        fun stateEventOf(model: MainViewModel?): SingleEventLiveData<*>? {
            val i = DispatchKeys.nextKey()
            // The constants sum to 17, so this returns the model's loadingDoneEvent, the same
            // object as getLoadingDoneEvent.
            return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(model), 1383851932, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -1383851915, i) as SingleEventLiveData<*>?
        }

        @JvmStatic
        fun dataSourceOf(model: MainViewModel?): DataSource? {
            val i = DispatchKeys.nextKey()
            // The constants sum to 19; dispatch throws IllegalArgumentException.
            return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(model), -644146679, DispatchKeys.nextKey(), DispatchKeys.nextKey(), 644146698, i) as DataSource?
        }

        @JvmStatic
        fun codeEventOf(model: MainViewModel?): SingleEventLiveData<*>? {
            val i = DispatchKeys.nextKey()
            // The constants sum to 1, so this returns the model's userErrorEvent, the same object
            // as getErrorEvent.
            return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(model), 666841462, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -666841461, i) as SingleEventLiveData<*>?
        }

        @JvmStatic
        fun progress(model: MainViewModel?): SingleEventLiveData<*>? {
            val i = DispatchKeys.nextKey()
            // The constants sum to 11; dispatch throws IllegalArgumentException.
            return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(model), -468580564, DispatchKeys.nextKey(), DispatchKeys.nextKey(), 468580575, i) as SingleEventLiveData<*>?
        }

        @JvmStatic
        fun labelOf(model: MainViewModel?): String? {
            val i = DispatchKeys.nextKey()
            // The constants sum to 5; dispatch throws IllegalArgumentException.
            return dispatch(DispatchKeys.nextKey(), arrayOf<Any?>(model), 721723516, DispatchKeys.nextKey(), DispatchKeys.nextKey(), -721723511, i) as String?
        }

        // The accessors the dispatcher can reach by number: os[0] must hold a MainViewModel, or the
        // cast throws ClassCastException.
        @JvmStatic
        private fun componentLiveData(os: Array<Any?>): Any? = (os[0] as MainViewModel).names

        @JvmStatic
        private fun newIntentLiveData(os: Array<Any?>): Any? = (os[0] as MainViewModel).newIntentText

        @JvmStatic
        private fun multWindowLiveData(os: Array<Any?>): Any? = (os[0] as MainViewModel).multiWindowStates

        @JvmStatic
        private fun contextAvailableLiveData(os: Array<Any?>): Any? = (os[0] as MainViewModel).contextStates

        @JvmStatic
        private fun onBackPressedDispatcherLiveData(os: Array<Any?>): Any? = (os[0] as MainViewModel).dispatcherStates

        @JvmStatic
        private fun viewTreeOwnersLiveData(os: Array<Any?>): Any? = (os[0] as MainViewModel).treeStates

        @JvmStatic
        private fun menuProviderLiveData(os: Array<Any?>): Any? = (os[0] as MainViewModel).providerStates

        private var cipherKeys: IntArray? = null

        // Counters stepped by the string decryption
        private var cipherTick = 0
        private var cipherTock = 0

        // Decrypts pairs of ints from inputs into a string of the given length and stores it in os[0]
        @JvmStatic
        private fun decipher(inputs: IntArray, length: Int, os: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            val chars = CharArray(4)
            // Two output chars per input int: each block of two ints yields four chars.
            val output = CharArray(inputs.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                // The counters wrap modulo 128, and the step's parity picks the first index to
                // transform.
                val step = cipherTick + 41
                cipherTock = step % 128
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                // An even step leaves the first key unset
                var index = if (step % 2 == 0) 1 else 0
                while (index < keyCount) {
                    val key = keys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        // Looked up by id in MethodCache and loaded on a miss from values built by
                        // platform calls on zero or empty inputs.
                        var method: Any? = MethodCache.get(-331791675)
                        if (method == null) {
                            method = MethodCache.load(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                TextUtils.lastIndexOf("", '0', 0) + 101, 16 - TextUtils.indexOf("", "", 0),
                                1896805965, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        // A static method, called with a null receiver, that takes and returns one
                        // int.
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Rethrows the underlying error instead of the reflection wrapper around
                        // it.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                keys = transformed
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var source = cipherKeys
            if (source != null) {
                val sourceCount = source.size
                val transformed = IntArray(sourceCount)
                var index = 0
                while (index < sourceCount) {
                    val step = cipherTock + 95
                    cipherTick = step % 128
                    if (step % 2 != 0) {
                        // An odd step repeats the same index
                        val key = source[index]
                        val value: Int
                        try {
                            val args = arrayOf<Any?>(key)
                            var method: Any? = MethodCache.get(-331791675)
                            if (method == null) {
                                method = MethodCache.load(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 100, View.resolveSize(0, 0) + 16,
                                    1896805965, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        continue
                    }
                    val key = source[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method: Any? = MethodCache.get(-331791675)
                        if (method == null) {
                            method = MethodCache.load((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                View.getDefaultSize(0, 0) + 100, Color.rgb(0, 0, 0) + 16777232,
                                1896805965, false, "o", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                source = transformed
            }
            // roundKeys needs at least 18 entries: 16 for the rounds and two final keys at 16 and
            // 17.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each block reads two ints as two 32-bit halves, so inputs must have even length.
            // Only the call at the end of each block can move state.index on, since nothing else
            // here changes it.
            while (state.index < inputs.size) {
                // Each int is split into its high and low 16-bit chars and rejoined, which leaves
                // the value unchanged.
                chars[0] = (inputs[state.index] shr 16).toChar()
                chars[1] = inputs[state.index].toChar()
                chars[2] = (inputs[state.index + 1] shr 16).toChar()
                chars[3] = inputs[state.index + 1].toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.right = (chars[2].code shl 16) + chars[3].code
                CipherState.refreshKeys(roundKeys)
                // Sixteen rounds: left is mixed with the round key, the call's result becomes the
                // new right half, and the old right half becomes the new left.
                for (round in 0 until 16) {
                    val step = cipherTock + 63
                    cipherTick = step % 128
                    val parity = step % 2
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundValue(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = MethodCache.get(1351968752)
                        if (method == null) {
                            val c = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val offset = TextUtils.getOffsetBefore("", 0) + 949
                            val size = 53 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            // The class name comes from a decoder in no file: it stays empty.
                            method = MethodCache.load(c, offset, size, -844967048, false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // Undoes the last swap, then mixes in keys 16 and 17.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val blockLeft = state.left
                val blockRight = state.right
                // ushr keeps the high 16 bits without sign extension.
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.right ushr 16).toChar()
                chars[3] = state.right.toChar()
                CipherState.refreshKeys(roundKeys)
                // Writes to index*2 through index*2+3, so index must grow by 2 per block for
                // blocks not to overlap.
                output[state.index * 2] = chars[0]
                output[state.index * 2 + 1] = chars[1]
                output[state.index * 2 + 2] = chars[2]
                output[state.index * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(-1154711740)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 49,
                            20 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                            639355852, false, "m", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, dropping the rest of the last block.
            os[0] = String(output, 0, length)
        }

        private val decodeTable: ByteArray? = byteArrayOf()

        // Rebuilds a string by summing bytes of decodeTable from the given offsets (the table is emptied).
        private fun decodeString(start: Short, base: Short, count: Short): String {
            var index = start * 2 + 4
            var value = 107 - base * 2
            val table = decodeTable
            val last = count * 4
            val out = ByteArray(last + 1)
            var pos: Int
            if (table == null) {
                var next = index
                next++
                pos = 0
                value = index + last
                index = next
            } else {
                pos = 0
            }
            // Each output byte is the running sum of table bytes. The string ends after count*4+1
            // bytes, so count 0 gives one char.
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // Masking to 0..255 maps each byte to one char.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                pos++
                val b = table!![index]
                index++
                value = b + value
            }
        }

        @JvmStatic
        private fun startCheck(args: Array<Any?>): Any? {
            // Same cast rule as dispatch: args[0] must hold a MainViewModel.
            val model = args[0] as MainViewModel
            model.statusMessage.postValue(null)
            // Mirrors the relay's verified check, but the failure message goes to errorText rather
            // than relayErrorMessage.
            model.runVerified({
                model.checkSuccessEvent.postValue(Unit)
            }, {
                model.errorText.postValue(model.resourceProvider.getString(2131820749))
            })
            return null
        }

        // Null when the public keys differ; otherwise ACTIVE when both ids match
        @JvmStatic
        private fun matchCertificate(certificate: X509Certificate, id: String?, key: PublicKey?, expectedId: String): CertStatus? {
            // Compares the encoded public keys byte for byte; a null key gives a null array, which
            // never equals the certificate's.
            if (!Arrays.equals(certificate.publicKey.encoded, key?.encoded)) {
                return null
            }
            // Example: matching keys with server serial "0A" and stored serial "0A" give ACTIVE; a
            // stored "" gives INCONSISTENCY.
            return if (id == expectedId) CertStatus.ACTIVE else CertStatus.INCONSISTENCY
        }

        @JvmStatic
        @Throws(CertificateException::class)
        fun toX509Certificate(base64: String): X509Certificate {
            // 解碼 Base64 得到 DER 位元組
            val derBytes = Base64.decode(base64, Base64.DEFAULT)

            // 解出憑證工廠類型名稱
            val maxVolume = AudioTrack.getMaxVolume()
            val length = 6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val os = arrayOfNulls<Any>(1)
            // decipher has no key table (cipherKeys is never set): it throws NullPointerException
            // before it decodes anything.
            decipher(intArrayOf(-476431638, 200400495, -302866016, 1741903777), length, os)
            // The deciphered name selects the CertificateFactory type.
            val cf = CertificateFactory.getInstance((os[0] as String).intern())
            // Non-certificate bytes throw CertificateException, and the cast requires the factory
            // to produce X509Certificate objects.
            return cf.generateCertificate(ByteArrayInputStream(derBytes)) as X509Certificate
        }

        // 憑證公鑰須與裝置公鑰一致，且序號（偶數長度、大寫十六進位）須等於 serverCertSN
        private fun matchesCertInfo(info: InconsistentCertInfo, certificate: X509Certificate): Boolean {
            // The stored device key must be the NO_WRAP Base64 of the same encoded key.
            val publicKey = Base64.encodeToString(certificate.publicKey.encoded, Base64.NO_WRAP)
            // checkCertPublicKeys built devicePublicKeyBase64 with NO_WRAP as well, so equal keys
            // give equal text.
            if (publicKey != info.devicePublicKeyBase64) {
                return false
            }
            // BigInteger.toString(16) gives lowercase hex with no leading zeros.
            var serial = certificate.serialNumber.toString(16)
            if (serial.length % 2 != 0) {
                // Example: serial 0xA1B gives "a1b", padded to "0a1b".
                serial = "0$serial"
            }
            // Continuing: the chunks "0a" and "1b" are uppercased and joined to "0A1B", which must
            // equal serverCertSN exactly.
            return serial.chunked(2).joinToString("") { it.uppercase(Locale.ROOT) } == info.serverCertSN
        }

        @JvmStatic
        fun launchWithText(model: MainViewModel, text: String) {
            // The assignment runs later on the application scope, so pendingText may still hold
            // its old value when this returns.
            AppScope.read().launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
                model.pendingText = text
            }
        }

        @JvmStatic
        fun setLaunchMode(model: MainViewModel, launchMode: String) {
            model.launchMode = launchMode
        }

        /**
         * These companion members read and set private state directly, without dispatch.
         */
        @JvmStatic
        fun isVerified(model: MainViewModel): Boolean = model.isVerified

        @JvmStatic
        fun getActivity(model: MainViewModel): AppCompatActivity = model.activity

        @JvmStatic
        fun getCloseEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.closeEvent

        @JvmStatic
        fun getUpdateEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.updateEvent

        /**
         * Returns the mutable field, so callers can post to it as well as observe it.
         */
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

        /**
         * The same object that codeEventOf obtains through dispatch.
         */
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
        fun getRelayErrorMessage(model: MainViewModel): SingleEventLiveData<String> = model.relayErrorMessage

        /**
         * The nullable type lets observers tell a cleared message apart from text.
         */
        @JvmStatic
        fun getStatusMessage(model: MainViewModel): MutableLiveData<String?> = model.statusMessage

        @JvmStatic
        fun getCertMatchedEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.certMatchedEvent

        @JvmStatic
        fun getCertMismatchEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.certMismatchEvent

        /**
         * The same object that stateEventOf obtains through dispatch.
         */
        @JvmStatic
        fun getLoadingDoneEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.loadingDoneEvent
    }
}
