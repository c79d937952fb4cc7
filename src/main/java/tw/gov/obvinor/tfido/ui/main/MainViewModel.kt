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
import o.LogoutResponse
import o.removePromptView as CertificateType
import o.QueryResponse
import o.RacAppQry01Request
import o.SingleEventLiveData
import o.lambdasyncRequestedAndStoredLocales1
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.CertPublicKeyCheckResult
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

            // The server's status, checked against the local keys (LF_06).
            val status = checkCertPublicKeys(info).status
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

    private val checkSuccessEvent = SingleEventLiveData<Unit>()
    private val certMatchedEvent = SingleEventLiveData<Unit>()
    private val certMismatchEvent = SingleEventLiveData<Unit>()

    fun addCertInfo(
        keyType: KeyPurpose,
        generation: Generation,
        keyId: String,
        deviceCertSN: String,
        serverCertSN: String,
        devicePublicKeyBase64: String,
        certificate: X509Certificate
    ) {
        // There is no duplicate check, so adding the same certificate twice gives two entries.
        certInfos.add(
            InconsistentCertInfo(keyType, generation, keyId, deviceCertSN, serverCertSN, devicePublicKeyBase64, certificate)
        )
    }

    // Runs the certificate repair at most twice; the first passing run counts as a match
    suspend fun checkCertificates() {
        for (i in 0 until 2) {
            if (syncInconsistentCerts()) {
                // The count rises once per successful check, not once per attempt.
                val prefs = activity.getSharedPreferences("CERT", 0)
                prefs.edit().putInt("CERT_VERSION_STATUS", prefs.getInt("CERT_VERSION_STATUS", 0) + 1).apply()
                // certInfos is cleared on both outcomes, so entries from addCertInfo count toward
                // one check only.
                certInfos.clear()
                certMatchedEvent.postValue(Unit)
                return
            }
        }
        certInfos.clear()
        certMismatchEvent.postValue(Unit)
    }

    /**
     * The registered certificate with this serial number (LF_06), signed user data like every
     * query. A missing reply and a missing device profile post their messages and give null.
     */
    private suspend fun registeredCert(sn: String?): ServiceResponse<Lf06Result>? {
        val payload = mapOf("transaction_id" to UUID.randomUUID().toString(), "device_id" to deviceId(),
            "timestamp" to System.currentTimeMillis().toString(), "mcert_sn" to sn)
        val encoded = Base64.encodeToString(gson.toJson(payload).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val response = apiManager.RAC_APP_LF_06(RacAppLf06Request(encoded, signUserData(encoded)))
        if (response == null) {
            userErrorEvent.postValue(resourceProvider.getString(R.string.home_no_response))
            return null
        }
        if (response.error_code?.split("-")?.first() == "DEVID_DEVPROF_NF") {
            profileNotFoundEvent.postValue(resourceProvider.getString(R.string.home_profile_not_found))
            return null
        }
        return response
    }

    // 逐筆重送不一致憑證資訊，驗證伺服端回傳的憑證後依金鑰類型重新綁定
    private suspend fun syncInconsistentCerts(): Boolean {
        // The first failure returns false and stops the loop, and entries already rebound stay
        // rebound; an empty list returns true.
        for (info in certInfos) {
            // Every failed or rejected reply ends here with false.
            val body = registeredCert(info.serverCertSN) ?: return false
            if (body.error_code != "0") {
                return false
            }
            val certBase64 = body.result?.mcert_b64 ?: return false
            val certificate = toX509Certificate(certBase64)
            if (!matchesCertInfo(info, certificate)) {
                return false
            }
            // The serial and certificate are saved before binding, and a failed bind leaves them
            // saved. Any other key type fails the whole sync.
            if (info.keyType != KeyPurpose.Sign && info.keyType != KeyPurpose.Encryption) {
                return false
            }
            activity.getSharedPreferences("CERT", 0).edit().putString(info.keyId, info.serverCertSN)
                .putString(info.serverCertSN, certBase64).apply()
            AndroidKeyStoreSigner(activity).storeCertificate(certBase64, info.keyId)
        }
        return true
    }

    /**
     * Queries the signing certificate and then the encryption certificate, and compares each with
     * its local generation 1 and generation 2 public keys. Returns INCONSISTENCY if any key
     * mismatches. Otherwise it returns the local check result or the server-reported status.
     */
    private suspend fun checkCertPublicKeys(certInfo: DeviceInfoResponse?): CertPublicKeyCheckResult {
        // postValue allows this to run off the main thread.
        messageText.postValue("檢查憑證狀態中...")
        // Without certificate info nothing can be queried, so the result is UNKNOWN.
        if (certInfo == null) {
            return CertPublicKeyCheckResult(CertStatus.UNKNOWN)
        }
        return withContext(Dispatchers.IO) {
            // These server-reported statuses are the fallback result whenever a later step cannot
            // complete.
            val signStatus = CertStatus.of(certInfo.mcert_sign_status)
            val encStatus = CertStatus.of(certInfo.mcert_enc_status)
            // Only error_code "0" counts as success; anything else returns that side's status.
            val signResult = registeredCert(certInfo.mcert_sign_cert_sn)
            if (signResult == null || signResult.error_code != "0") {
                return@withContext CertPublicKeyCheckResult(signStatus)
            }
            val encResult = registeredCert(certInfo.mcert_enc_cert_sn)
            if (encResult == null || encResult.error_code != "0") {
                // A failed encryption query returns encStatus even though the signing query
                // succeeded.
                return@withContext CertPublicKeyCheckResult(encStatus)
            }
            // A missing result or mcert_b64 leaves the certificate null, which ends the check
            // further down.
            val signCertificate = signResult.result?.mcert_b64?.let { toX509Certificate(it) }
            val encCertificate = encResult.result?.mcert_b64?.let { toX509Certificate(it) }

            // Local keys of both generations for the signing and the encryption certificate; a
            // key that is absent from the store is treated as null rather than read.
            val keys = AndroidKeyStoreSigner(activity)
            val prefs = activity.getSharedPreferences("CERT", 0)
            val signKeyGen1 = if (keys.containsKey(SIGN_KEY_ID)) keys.getPublicKey(SIGN_KEY_ID) else null
            val signKeyGen2 = if (keys.containsKey(SIGN_KEY_ID_2)) keys.getPublicKey(SIGN_KEY_ID_2) else null
            val encKeyGen1 = if (keys.containsKey(ENC_KEY_ID)) keys.getPublicKey(ENC_KEY_ID) else null
            val encKeyGen2 = if (keys.containsKey(ENC_KEY_ID_2)) keys.getPublicKey(ENC_KEY_ID_2) else null
            val signStoredGen1 = prefs.getString(SIGN_KEY_ID, null).orEmpty()
            val signStoredGen2 = prefs.getString(SIGN_KEY_ID_2, null).orEmpty()
            val encStoredGen1 = prefs.getString(ENC_KEY_ID, null).orEmpty()
            val encStoredGen2 = prefs.getString(ENC_KEY_ID_2, null).orEmpty()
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
            // A generation 1 mismatch is recorded only when there is no generation 2 key and no
            // stored generation 2 value. Otherwise generation 2 is checked below instead.
            if (signCheck == CertStatus.INCONSISTENCY && signKeyGen2 == null && signStoredGen2.isEmpty()) {
                addCertInfo(KeyPurpose.Sign, Generation.GENERATION_1, SIGN_KEY_ID, signStoredGen1,
                    certInfo.mcert_sign_cert_sn, Base64.encodeToString(signKeyGen1.encoded, Base64.NO_WRAP), signCertificate)
            }
            // Generation 2 is checked only when generation 1 did not come back ACTIVE.
            if (signCheck != CertStatus.ACTIVE && signKeyGen2 != null
                && matchCertificate(signCertificate, certInfo.mcert_sign_cert_sn, signKeyGen2, signStoredGen2)
                == CertStatus.INCONSISTENCY) {
                addCertInfo(KeyPurpose.Sign, Generation.GENERATION_2, SIGN_KEY_ID_2, signStoredGen2,
                    certInfo.mcert_sign_cert_sn, Base64.encodeToString(signKeyGen2.encoded, Base64.NO_WRAP), signCertificate)
            }
            val encCheck = matchCertificate(encCertificate, certInfo.mcert_enc_cert_sn, encKeyGen1, encStoredGen1)
            if (encCheck == CertStatus.INCONSISTENCY && encKeyGen2 == null && encStoredGen2.isEmpty()) {
                addCertInfo(KeyPurpose.Encryption, Generation.GENERATION_1, ENC_KEY_ID, encStoredGen1,
                    certInfo.mcert_enc_cert_sn, Base64.encodeToString(encKeyGen1.encoded, Base64.NO_WRAP), encCertificate)
            }
            if (encCheck != CertStatus.ACTIVE && encKeyGen2 != null
                && matchCertificate(encCertificate, certInfo.mcert_enc_cert_sn, encKeyGen2, encStoredGen2)
                == CertStatus.INCONSISTENCY) {
                addCertInfo(KeyPurpose.Encryption, Generation.GENERATION_2, ENC_KEY_ID_2, encStoredGen2,
                    certInfo.mcert_enc_cert_sn, Base64.encodeToString(encKeyGen2.encoded, Base64.NO_WRAP), encCertificate)
            }
            // Any recorded mismatch outranks every other status. The list is not cleared in this
            // method, so entries added earlier would also lead here.
            if (certInfos.isNotEmpty()) {
                return@withContext CertPublicKeyCheckResult(CertStatus.INCONSISTENCY)
            }
            // The signing check takes precedence: encCheck decides only when signCheck is null,
            // and reportedStatus is taken from the same side as the check that was used.
            val checkedStatus = signCheck ?: encCheck ?: return@withContext CertPublicKeyCheckResult(signStatus)
            val reportedStatus = if (signCheck == null) encStatus else signStatus
            // A local match alone is not enough: a matching key with a non-ACTIVE server status
            // returns the reported status.
            if (checkedStatus == CertStatus.ACTIVE && reportedStatus != CertStatus.ACTIVE) {
                return@withContext CertPublicKeyCheckResult(reportedStatus)
            }
            CertPublicKeyCheckResult(checkedStatus)
        }
    }

    // Authenticates with the biometric prompt on the main thread, then signs the data off the main thread.
    private suspend fun signWithBiometric(credentialKey: KeyPurpose, data: String, promptTitle: String): String {
        // Only the middle result is kept. Both the prompt and the private key lookup run on the
        // main thread, before any work moves to IO.
        val (_, signatureResult, _) = withContext(Dispatchers.Main) {
            val authenticator = BiometricAuthenticator(activity, promptTitle)
            // A missing private key throws NullPointerException here, before any prompt is shown.
            val privateKey = KeyPurpose.loadPrivateKey(activity, credentialKey)!!
            authenticator.sign(privateKey, null, null)
        }
        return withContext(Dispatchers.IO) {
            // A null result throws NullPointerException. A result without a signature throws
            // IllegalStateException instead.
            val signature = signatureResult!!.signature ?: throw IllegalStateException("Missing signature")
            // A missing public key fails here, after the user has already authenticated.
            val publicKey: PublicKey = KeyPurpose.loadPublicKey(activity, credentialKey)
                ?: throw IllegalStateException("Missing public key")
            KeyStoreManager.signData(signature, publicKey, data)
        }
    }

    /**
     * Replaces both key pairs, encryption first and then signature. Any exception propagates to
     * the caller, and the closing status message is then never posted.
     */
    suspend fun generateKeyPairs(requireUserAuth: Boolean) {
        statusMessage.postValue("正在產生金鑰，可能需要 3 - 15秒，請稍後\n (根據裝置差異時間不同)")
        withContext(Dispatchers.IO) {
            // The old pair is removed before generation, so a failed generation leaves no key
            // under this alias.
            KeyPairUtils.deleteKey(ENC_KEY_ID)
            KeyPairUtils.generateKeyPair(ENC_KEY_ID, false, requireUserAuth)
                ?: throw IllegalStateException("Generate the KeyPair of Encryption is Null.")
            // If signature generation fails, the encryption pair has already been replaced and is
            // not rolled back.
            KeyPairUtils.deleteKey(SIGN_KEY_ID)
            KeyPairUtils.generateKeyPair(SIGN_KEY_ID, false, requireUserAuth)
                ?: throw IllegalStateException("Generate the KeyPair of Signature is Null.")
        }
        statusMessage.postValue("產生金鑰完畢，正在產生憑證請求")
    }

    fun updateReminderShown() {
        renewalReminderShown = true
    }

    companion object {
        /** The names the registration keeps the keys' ids under (emptied in this build). */
        private const val SIGN_KEY_ID = ""
        private const val SIGN_KEY_ID_2 = ""
        private const val ENC_KEY_ID = ""
        private const val ENC_KEY_ID_2 = ""

        @JvmStatic
        private fun startCheck(args: Array<Any?>): Any? {
            // args[0] must be a MainViewModel, or the cast throws.
            val model = args[0] as MainViewModel
            model.statusMessage.postValue(null)
            model.runVerified({
                model.checkSuccessEvent.postValue(Unit)
            }, {
                model.errorText.postValue(model.resourceProvider.getString(R.string.home_message_failed))
            })
            return null
        }

        // Null when the public keys differ; otherwise ACTIVE when both ids match
        @JvmStatic
        private fun matchCertificate(certificate: X509Certificate, id: String?, key: PublicKey?, expectedId: String): CertStatus? {
            // The public keys are compared as encoded bytes. A null key never matches, because
            // Arrays.equals with one null array is false.
            if (!Arrays.equals(certificate.publicKey.encoded, key?.encoded)) {
                return null
            }
            // The same key under a different id gives INCONSISTENCY, not null.
            return if (id == expectedId) CertStatus.ACTIVE else CertStatus.INCONSISTENCY
        }

        @JvmStatic
        @Throws(CertificateException::class)
        fun toX509Certificate(base64: String): X509Certificate {
            // 解碼 Base64 得到 DER 位元組
            val derBytes = Base64.decode(base64, Base64.DEFAULT)
            // The factory's type name is decoded from a table (not decoded in this build: it
            // stays empty), and an unknown type name makes getInstance throw CertificateException.
            val cf = CertificateFactory.getInstance("")
            return cf.generateCertificate(ByteArrayInputStream(derBytes)) as X509Certificate
        }

        // 憑證公鑰須與裝置公鑰一致，且序號（偶數長度、大寫十六進位）須等於 serverCertSN
        private fun matchesCertInfo(info: InconsistentCertInfo, certificate: X509Certificate): Boolean {
            // The stored device key must be the NO_WRAP Base64 of the same encoded key.
            val publicKey = Base64.encodeToString(certificate.publicKey.encoded, Base64.NO_WRAP)
            if (publicKey != info.devicePublicKeyBase64) {
                return false
            }
            // BigInteger.toString(16) drops leading zeros and uses lowercase, so the serial is
            // padded to even length and uppercased, e.g. 0x1A2 gives "1a2", then "01a2", then
            // "01A2".
            var serial = certificate.serialNumber.toString(16)
            if (serial.length % 2 != 0) {
                serial = "0$serial"
            }
            return serial.chunked(2).joinToString("") { it.uppercase(Locale.ROOT) } == info.serverCertSN
        }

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
        fun getCertMatchedEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.certMatchedEvent

        @JvmStatic
        fun getCertMismatchEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.certMismatchEvent

        @JvmStatic
        fun getLoadingDoneEvent(model: MainViewModel): SingleEventLiveData<Unit> = model.loadingDoneEvent
    }
}
