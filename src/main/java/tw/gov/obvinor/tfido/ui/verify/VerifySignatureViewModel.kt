/*
 * Runs the signing screen's work. startSigning reads the op_code of the scanned sign QR code,
 * checks the signing certificate with a signed user-info query, and unlocks the device Sign key
 * through a biometric prompt. It then signs sign_data, or each sign_data_set item in turn, and
 * reports the result to the server with RAC_APP_ATH_03. signData does the same signing on the card
 * over NFC after a PIN login. The FIDO path builds request options in startAssertion and turns the
 * returned assertion from onFidoResult into an RAC_APP_ATH_02 request. Each request sent here is
 * JSON, encoded as one-line Base64 and signed with the device client key, and each answer is
 * sorted into a device-profile event, a fixed error, success text or a failure response. The
 * methods share signQRCode, twFidoQRCode, signIndex, signatures and signedDataLabel, which must be
 * set before they are read, and all results leave through LiveData posts.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.SpannableStringBuilder
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import app.Ath01FidoResp
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import app.BiometricAuthenticator
import common.AssertionPayload
import common.CryptoObjectHolder
import common.Base64Utils
import common.RequestStore
import common.DialogContent
import common.EncodingUtils
import common.ErrorMessages
import common.ExceptionChecker
import common.Fido2SignEnv
import core.AndroidKeyStoreSigner
import core.AndroidKeyStoreCompat
import core.KeyPurpose
import java.security.cert.X509Certificate
import o.Pkcs11ModuleInitException
import o.RacAppQry01Request
import o.QueryResponse
import shared.ServiceResponse
import shared.RacAppAth02Response
import common.ResourceProvider
import common.SignCanceledException
import o.SignConfirmText
import common.SignOpCode
import common.SignResultPayload
import common.SignaturePayload
import core.SignResult
import common.UserInfoQuery
import common.AppConfig
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateEncodingException
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.Ath02Request
import o.RacAppAth03Request
import o.SingleEventLiveData
import o.AppScope
import org.bouncycastle.operator.OperatorCreationException
import shared.ApiResponse
import shared.SignResponseInfo
import tw.com.norvato.ChtPrivateKey
import tw.com.norvato.P11PrivateKey
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.P7SignParameters
import tw.com.norvato.P7Utility
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.MoicaToken
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.PKCS11Exception
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode
import tw.gov.obvinor.tfido.ui.base.BaseActivity
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * ViewModel for the signature verification screen: starts signing by the QR code's op code (single,
 * batch, FIDO, cancel), signs sign_data with the device key or the ID card, reports the result
 * (RAC_APP_ATH_03), confirms FIDO requests (RAC_APP_ATH_01/02) and checks the device and its
 * signing certificate. Screen state goes out through the LiveData fields below.
 */
class VerifySignatureViewModel(
    private val context: Context,
    internal val userPreferences: AppConfig,
    internal val resourceProvider: ResourceProvider,
    internal val apiManager: IApiManager,
    internal val gson: Gson,
    internal val dataRepository: RequestStore,
    private val activity: BaseActivity,
    internal var fido2ApiClient: Fido2ApiClient? = null,
) : BaseViewModel() {

    /**
     * The device keys (client key for the signed user data, the Sign key for sign_data). Made on
     * first use: it registers the MMOICA licence, so every signing job stops there without it.
     */
    internal val keyStoreManager: AndroidKeyStoreSigner by lazy { AndroidKeyStoreSigner(activity) }

    private var statusCode = 0

    /**
     * Holds a TW FIDO QR code. startSigning falls back to it only when signQRCode is null, and
     * submitSignature's success text dereferences it with !! in that case.
     */
    var twFidoQRCode: TWFidoQRCode? = null

    /**
     * The scanned sign request. The signing paths read op_code, transaction_id and sign_info from
     * it, and several use !! on it, so it must be set before they run.
     */
    var signQRCode: SignQRCode? = null

    private var signedData: String? = null

    private var verifySignature: Signature? = null

    private val valueList: ArrayList<String> = ArrayList()

    internal val titleText: SingleEventLiveData<CharSequence> = SingleEventLiveData<CharSequence>()
    internal val contentView: SingleEventLiveData<DialogContent> = SingleEventLiveData<DialogContent>()
    internal val backEvents: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()
    internal val swipeEvents: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()
    internal val progressEvents: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()
    internal val multiWindowView: SingleEventLiveData<DialogContent> = SingleEventLiveData<DialogContent>()

    internal val qrContent: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Most request paths post null here first, before any signing or network step.
     */
    internal val statusText: MutableLiveData<CharSequence> = MutableLiveData<CharSequence>()

    internal val pages: SingleEventLiveData<String> = SingleEventLiveData<String>()
    internal val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    internal val menuItems: SingleEventLiveData<String> = SingleEventLiveData<String>()
    internal val fullyDrawnCount: SingleEventLiveData<Int> = SingleEventLiveData<Int>()

    internal val contextValues: SingleEventLiveData<String> = SingleEventLiveData<String>()

    internal val counter: SingleEventLiveData<Int> = SingleEventLiveData<Int>()

    internal val stepIndex: MutableLiveData<Int> = MutableLiveData<Int>()

    internal val cancelEvents: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()
    internal val accessEvents: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()
    internal val touchEvents: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()
    internal val intentSenders: SingleEventLiveData<IntentSender> = SingleEventLiveData<IntentSender>()
    internal val cancellableCount: SingleEventLiveData<Int> = SingleEventLiveData<Int>()
    internal val progressValue: MutableLiveData<Int> = MutableLiveData<Int>()
    internal val swipeAction: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()
    internal val touchAction: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()

    private val navigationEvents: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()

    private val dialogEvents: SingleEventLiveData<Unit> = SingleEventLiveData<Unit>()

    internal val resultText: MutableLiveData<CharSequence> = MutableLiveData<CharSequence>()

    // Batch signing (MULTI_SIGN): 1-based progress, the failed item, the collected signatures.
    private var signIndex = 0
    private var currentSignature: String? = null
    /**
     * Collects the signatures that sign() adds, in batch order. signAndPost sends the whole list
     * in one report, and each batch start or cancel clears it.
     */
    private var signatures = ArrayList<String>()
    /**
     * Posts the 1-based number of the item being signed, or -1 when the batch is cancelled or a
     * connection error ends it.
     */
    val signProgress: MutableLiveData<Int> = MutableLiveData()
    /**
     * Posts the 1-based number of the batch item whose signing threw an unexpected, non-connection
     * exception.
     */
    val signFailedIndex: SingleEventLiveData<Int> = SingleEventLiveData()

    // Sign result report (RAC_APP_ATH_03) and its answers.
    private var signedDataLabel: String? = null
    /**
     * createSignature stores its result here. After a caught exception it returns whatever this
     * field held before, which is null on the first call.
     */
    private var signature: Signature? = null
    private var signedDataList: ArrayList<String>? = null
    val messageEvent = SingleEventLiveData<String>()
    val displayText = MutableLiveData<CharSequence>()
    val completeEvent = SingleEventLiveData<Unit>()
    val keyInvalidated = SingleEventLiveData<Unit>()
    val verifyResponse = SingleEventLiveData<ApiResponse>()
    val verifyFailedResponse = SingleEventLiveData<ApiResponse>()
    val signatureError = SingleEventLiveData<Int>()
    val alertMessage = SingleEventLiveData<String>()
    /**
     * Receives the mapped DEVID_DEVPROF_NF message whenever a response's error code matches that
     * prefix before its first hyphen. Each request path here checks for this.
     */
    internal val deviceProfileNotFound: MutableLiveData<String> = SingleEventLiveData<String>()
    /**
     * Posted with 0 when there is no sign_data to sign, both on the device-key path and on the
     * card path.
     */
    val missingSignDataEvent = SingleEventLiveData<Int>()

    // sign_data verification and FIDO.
    val verifyResult = SingleEventLiveData<String>()
    val qrCodeJsonContent = MutableLiveData<CharSequence>()
    val qrCodeState = MutableLiveData<String>()
    val requestSignature = MutableLiveData<String>()
    private val _qrCodeLength = MutableLiveData<Int>()
    val openIdTokenCache = SingleEventLiveData<Unit>()
    val messageResEvent = SingleEventLiveData<Int>()
    private val resultCodeEvent = SingleEventLiveData<Int>()
    val completedEvent = SingleEventLiveData<Unit>()
    val dismissEvent = SingleEventLiveData<Unit>()
    internal val authResult: MutableLiveData<ApiResponse> = MutableLiveData()

    // NFC-mode report.
    internal val startEvent = SingleEventLiveData<Unit>()
    internal val cancelEvent = SingleEventLiveData<Unit>()
    internal val signatureEvent = SingleEventLiveData<String>()
    internal val retryEvent = SingleEventLiveData<Unit>()

    // Signing each sign_data item with the device key.
    val selectedIndexLiveData = SingleEventLiveData<Int>()
    val resultLiveData = SingleEventLiveData<Unit>()

    // FIDO confirmation (RAC_APP_ATH_02).
    internal val descriptionText: MutableLiveData<CharSequence> = MutableLiveData()
    internal val subtitleText: MutableLiveData<String> = MutableLiveData()
    internal val stateData: MutableLiveData<Int> = MutableLiveData()
    internal val closeEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    // Device and signing-certificate checks.
    val messageText = MutableLiveData<String>()
    val doneEvent = SingleEventLiveData<Unit>()
    val restartEvent = SingleEventLiveData<Unit>()
    val certExpiredEvent = SingleEventLiveData<Unit>()
    val renewCertEvent = SingleEventLiveData<Unit>()

    // Card signing (NFC).
    private val dialogEvent = SingleEventLiveData<Int>()
    private val errorCodeEvent = SingleEventLiveData<Int>()
    private val confirmEvent = SingleEventLiveData<Unit>()
    val cardErrorMessage = SingleEventLiveData<String>()
    val cardLockedEvent = SingleEventLiveData<Int>()
    val loginErrorEvent = SingleEventLiveData<Int>()

    // Card PIN entry and error handlers.
    internal val pinErrorMessage = SingleEventLiveData<String>()
    internal val pinValid = SingleEventLiveData<Unit>()
    internal val outOfDateError = SingleEventLiveData<String>()
    internal val unexpectedError = SingleEventLiveData<Int>()

    // FIDO options.
    val noneEnrolledEvent: SingleEventLiveData<Unit> = SingleEventLiveData()

    /** A signature the user unlocked: one sign_data item (SIGN) or the next batch item (MULTI_SIGN). */
    private suspend fun handleSignResult(holder: CryptoObjectHolder) {
        // The choice is read from signQRCode at call time. MULTI_SIGN goes to sign(), which only
        // appends to signatures for a later batch report. Any other op code goes to loadSignature,
        // which signs sign_data and reports it at once in its own coroutine.
        if (signQRCode?.op_code == SignOpCode.MULTI_SIGN.name) sign(holder) else loadSignature(holder)
    }

    /** The alias of the device's Sign key: the key entry whose certificate has digitalSignature. */
    private fun signKeyAlias(): String {
        // Aliases are walked in the key store's own order, and the first entry that qualifies is
        // returned.
        val keyStore = AndroidKeyStoreCompat.loadKeyStore(activity)
        for (alias in keyStore.aliases()) {
            // An alias with no certificate, or with one that is not X.509, is skipped rather than
            // failing the search.
            val certificate = keyStore.getCertificate(alias) as? X509Certificate ?: continue
            // A certificate without the KeyUsage extension gives null here and does not match. A
            // certificate entry with no private key also fails isKeyEntry.
            if (keyStore.isKeyEntry(alias) && certificate.keyUsage?.getOrNull(0) == true) {
                return alias
            }
        }
        // With no match, the empty alias is returned and handed on unchanged to the key store
        // manager's signing calls.
        return ""
    }

    /**
     * The work runs in the app scope rather than inline. Failures surface through errorMessage
     * instead of being thrown to the caller.
     */
    fun verify(value: String) {
        AppScope.read().launch(
            CoroutineExceptionHandler { _, throwable ->
                errorMessage.postValue(throwable.message)
            },
        ) {
            // The block only stores the value. No request is sent and no event is posted unless
            // the launch itself throws.
            signedData = value
        }
    }

    /**
     * Picks the flow from signQRCode's op_code, or from twFidoQRCode when there is no sign QR
     * code. startVerification calls it after checkFidoStatus finds the device ACTIVE. The declared
     * exceptions escape to that caller's handler.
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        CertificateEncodingException::class,
        OperatorCreationException::class
    )
    suspend fun startSigning() {
        val qrCode = signQRCode
        if (qrCode != null) {
            // valueOf throws IllegalArgumentException for a name that SignOpCode does not have. A
            // null op_code gives null and reaches the else branch.
            val opCode = qrCode.op_code?.let { SignOpCode.valueOf(it) }
            when (opCode) {
                SignOpCode.SIGN -> {
                    // The certificate check sends its own signed query. When it returns false it
                    // has already posted its reason, so this branch stops quietly.
                    if (!checkSignCertValid()) {
                        return
                    }
                    // The biometric prompt is built and run on the main thread. Of the three parts
                    // returned, the second holds the unlocked crypto object and the third is a
                    // status code, and only 0 lets signing go on.
                    val (_, signatureData, code) = withContext(Dispatchers.Main) {
                        val prompt = BiometricAuthenticator(activity, "\u9032\u884c\u7c3d\u7ae0\u6388\u6b0a")
                        val usage = KeyPurpose.Sign
                        val context: Context = activity
                        // !! throws if the Sign key cannot be loaded or sign_type is missing. The
                        // hash algorithm may stay null.
                        val key = KeyPurpose.loadPrivateKey(context, usage)!!
                        val signType = signQRCode?.sign_info?.sign_type!!
                        val hashAlgorithm = signQRCode?.sign_info?.hash_algorithm
                        prompt.sign(key, signType, hashAlgorithm)
                    }
                    // Any non-zero code from the prompt ends the single signing without a report
                    // to the server.
                    if (code != 0) {
                        return
                    }
                    handleSignResult(signatureData!!)
                }

                SignOpCode.MULTI_SIGN -> {
                    // Batch state is reset so that a repeated run starts again at the first item
                    // with an empty signature list.
                    signatures.clear()
                    currentSignature = null
                    signIndex = 0
                    // A missing sign_data_set counts as 0 items. After the certificate check, the
                    // loop then calls signAndPost at once with an empty signature list.
                    val count: Int = signQRCode?.sign_info?.sign_data_set?.size ?: 0
                    if (!checkSignCertValid()) {
                        return
                    }
                    try {
                        while (true) {
                            // The loop ends only here or by an exception or a non-zero prompt
                            // code. For three items, signIndex reaches 3 after the third
                            // signature, and all three are reported together.
                            if (signIndex >= count) {
                                signAndPost()
                                return
                            }
                            // Progress is 1-based, so the first item posts 1 and the prompt title
                            // uses the same number.
                            signProgress.postValue(signIndex + 1)
                            val (_, signatureData, code) = withContext(Dispatchers.Main) {
                                val prompt = BiometricAuthenticator(
                                    activity,
                                    "\u9032\u884c\u7b2c${signIndex + 1}\u7b46\u7c3d\u7ae0\u6388\u6b0a"
                                )
                                val usage = KeyPurpose.Sign
                                val context: Context = activity
                                val key = KeyPurpose.loadPrivateKey(context, usage)!!
                                val signType = signQRCode?.sign_info?.sign_type!!
                                val hashAlgorithm = signQRCode?.sign_info?.hash_algorithm
                                prompt.sign(key, signType, hashAlgorithm)
                            }
                            // -3 aborts the whole batch and resets the progress
                            if (code == -3) {
                                throw SignCanceledException()
                            }
                            // Other non-zero codes end the batch without reporting, and progress
                            // and collected signatures keep their current values.
                            if (code != 0) {
                                return
                            }
                            // sign() reads signIndex to pick the item and appends its signature.
                            // The increment must come after it, or the next prompt would sign the
                            // wrong entry.
                            handleSignResult(signatureData!!)
                            signIndex++
                        }
                    } catch (e: SignCanceledException) {
                        // -1 tells the screen the batch was reset, and the cleared state lets a
                        // new run start cleanly.
                        signProgress.postValue(-1)
                        signatures.clear()
                        currentSignature = null
                        signIndex = 0
                    } catch (e: SignatureException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        e.message
                        // The failed item is named with its 1-based number, so a failure on the
                        // second item sends APP_SIGN_OP_FAIL[2]. It is reported as a FAILURE
                        // result with PM_SIGDATA_EXCEPTION as its request id.
                        val message = "APP_SIGN_OP_FAIL[" + (signIndex + 1) + "]"
                        verifyAsync("FAILURE", "PM_SIGDATA_EXCEPTION", message, false)
                    } catch (e: Exception) {
                        // A connection error resets the progress to -1 and shows an alert. Any
                        // other exception is recorded and marks the item that failed, without
                        // contacting the server.
                        if (ExceptionChecker.isConnectionError(e)) {
                            e.message
                            signProgress.postValue(-1)
                            alertMessage.postValue(resourceProvider.getString(2131820815))
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(e)
                            signFailedIndex.postValue(signIndex + 1)
                        }
                    }
                }

                SignOpCode.FIDO -> {
                    // The FIDO op code hands the whole flow to the helper class, passing this
                    // ViewModel so the helper can use its state and events.
                    VerifySignatureViewModelFidoAuthentication(this).authenticate()
                }

                SignOpCode.CANCEL -> {
                    // CANCEL only asks the screen to close through the base class finish event,
                    // and sends nothing to the server.
                    finishEvent.postValue(Unit)
                }

                else -> {
                    errorMessage.postValue(resourceProvider.getString(2131820809))
                }
            }
        } else {
            // Without a sign QR code, only a TW FIDO QR code can proceed, and it goes to the same
            // FIDO helper.
            if (twFidoQRCode != null) {
                VerifySignatureViewModelFidoAuthentication(this).authenticate()
            } else {
                // Unlike the other posts, this sets the value directly, which LiveData allows only
                // on the main thread. The caller's thread therefore matters here.
                errorMessage.value = resourceProvider.getString(2131820809)
            }
        }
    }

    private suspend fun signAndPost() {
        val exception = signQRCode?.transaction_id.orEmpty()
        // The batch report leaves the single-signature field empty, carries the list of
        // signatures, and takes the certificate from the last sign() call.
        val pkg = SignResponseInfo("", signatures, signedDataLabel)
        val deviceId = userPreferences.deviceId()
        val subjectDn = resourceProvider.getPackageName()
        val signType = resourceProvider.getVersionName()
        // The batch report has status SUCCESS and no request id. The transaction id becomes empty
        // if signQRCode is null.
        val respObj = SignResultPayload(exception, "SUCCESS", pkg, deviceId, subjectDn, signType, null)
        val responseJson: String = gson.toJson(respObj)
        val responseBytes = responseJson.toByteArray(Charsets.UTF_8)
        // The one-line Base64 string is used twice: as the signed_user_data field and as the input
        // to the client-key signature in the same request.
        val responseS = Base64.encodeToString(responseBytes, Base64.NO_WRAP)
        val toSign = responseS
        val reqObj = RacAppAth03Request(responseS, keyStoreManager.signWithClientKey(toSign))
        val result: ServiceResponse<*>? = apiManager.RAC_APP_ATH_03(reqObj)
        val response: ApiResponse? = result
                val codeMessages = deviceProfileNotFound
        var verifySignResponse: ServiceResponse<*>? = null
        // A null response and a response of another type each post a different fixed error. Both
        // leave verifySignResponse null, so nothing below runs.
        if (response != null) {
            if (response is ServiceResponse<*>) {
                // A missing device profile is reported through its mapped message
                if (codeMessages != null
                    && response.error_code.split("-").first() == "DEVID_DEVPROF_NF") {
                    codeMessages.postValue(ErrorMessages.getMessage("DEVID_DEVPROF_NF"))
                } else {
                    verifySignResponse = response
                }
            } else {
                errorMessage.postValue(resourceProvider.getString(2131820901))
            }
        } else {
            errorMessage.postValue(resourceProvider.getString(2131820815))
        }
        // Only a ServiceResponse whose code does not carry the DEVID_DEVPROF_NF prefix gets here.
        // It is always posted to verifyResponse first.
        verifySignResponse?.let { verifySignResponse ->
            verifyResponse.postValue(verifySignResponse)
            // Only error_code "0" builds the success text. Any other code posts the whole response
            // to verifyFailedResponse.
            if (verifySignResponse.error_code == "0") {
                val count = signQRCode?.sign_info?.sign_data_set?.size ?: 0
                val count1: String = SignConfirmText.deptName(signQRCode!!)
                val count2: String = SignConfirmText.spName(signQRCode!!)
                val count3: String = SignConfirmText.hintOf(signQRCode!!)
                val append = SpannableStringBuilder().apply {
                    // Each non-blank name is wrapped in corner brackets. The second name is
                    // skipped when it equals the first, so dept "A" and sp "A" give a single 「A」.
                    if (!count1.isBlank()) {
                        append("「")
                        SignConfirmText.appendHighlighted(this, count1)
                        append("」")
                    }
                    if (!count2.isBlank() && count2 != count1) {
                        append("「")
                        SignConfirmText.appendHighlighted(this, count2)
                        append("」")
                    }
                    if (!count3.isBlank()) {
                        append("「")
                        SignConfirmText.appendHighlighted(this, count3)
                        append("」")
                    }
                    // The sentence ends with the item count, taken again from sign_data_set rather
                    // than from the signature list.
                    append("，連續簽章 $count 筆成功。")
                }
                resultText.postValue(append)
            } else verifyFailedResponse.postValue(verifySignResponse)
        }
    }

    private suspend fun dispatchIntent(intent: CryptoObjectHolder) {
        // A null op_code falls to the empty branch. SignOpCode.valueOf throws on an unknown name, and
        // signQRCode must already be set.
        val opCode = signQRCode!!.op_code?.let { SignOpCode.valueOf(it) }
        // SIGN and MULTI_SIGN both go through handleSignResult, which checks op_code again to
        // choose between batch and single signing.
        when (opCode) {
            SignOpCode.SIGN -> handleSignResult(intent)
            SignOpCode.MULTI_SIGN -> handleSignResult(intent)
            SignOpCode.FIDO -> VerifySignatureViewModelFidoAuthentication(this).authenticate()
            else -> {}
        }
    }

    /**
     * Builds a Signature for the Sign key. It returns null, or the earlier value, whenever
     * building fails, and reports why through one of the events below.
     */
    fun createSignature(): Signature? {
        try {
            // Without sign_info, the key store manager's default signature is used. Otherwise the
            // signature uses the QR code's hash algorithm (empty when missing), and RAW sign_type
            // switches on the raw mode.
            signature = if (signQRCode?.sign_info == null) keyStoreManager.getSignature(
                signKeyAlias()) else keyStoreManager.getSigningSignature(signKeyAlias(), signQRCode?.sign_info?.hash_algorithm ?: "", signQRCode?.sign_info?.sign_type == "RAW")
        } catch (e: UnrecoverableKeyException) {
            // A key that can no longer be recovered, or that was invalidated for good, posts
            // keyInvalidated instead of an alert.
            keyInvalidated.postValue(Unit)
        } catch (e: KeyPermanentlyInvalidatedException) {
            keyInvalidated.postValue(Unit)
        } catch (e: InvalidKeyException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // The keystore rejects algorithms the OS does not support with "Invalid argument"
            var cause: Throwable? = e
            // The cause chain is walked and each cause is compared by class name. The first
            // KeyStoreException whose message contains "Invalid argument" wins.
            while (cause != null) {
                if (cause.javaClass.name == "android.security.KeyStoreException") {
                    val message = cause.message
                    if (message != null && message.contains("Invalid argument")) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        alertMessage.postValue("作業系統不支援指定的簽章或雜湊演算法")
                        // The early return stops the generic InvalidKeyException alert below from
                        // also being posted.
                        return signature
                    }
                }
                cause = cause.cause
            }
            alertMessage.postValue("InvalidKeyException: ${e.message}")
        } catch (e: NoSuchAlgorithmException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            alertMessage.postValue("NoSuchAlgorithmException: ${e.message}")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // Any other failure is recorded and posts 0 to signatureError instead of an alert
            // text.
            signatureError.postValue(0)
        }
        // After a caught exception this is the value left from an earlier successful call, or
        // null.
        return signature
    }

    private fun loadSignature(intent: CryptoObjectHolder) {
        // Exceptions not caught below are recorded to Crashlytics and shown with the same message
        // as a null response.
        AppScope.read().launch(CoroutineExceptionHandler { _, throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            errorMessage.postValue(resourceProvider.getString(2131820815))
        }) {
            // The status text is cleared at the start of the coroutine, before any checks.
            statusText.postValue(null)

            // A null or empty sign_data stops the flow before any key lookup or request.
            if (signQRCode?.sign_info?.sign_data.isNullOrEmpty()) {
                missingSignDataEvent.postValue(0)
                return@launch
            }

            // If no key matches, the empty alias found by signKeyAlias is passed to the signers
            // unchanged.
            val payload = signKeyAlias()

            // The three supported sign_type values map onto the key store manager's signers.
            // PKCS#1 passes false and RAW passes true as signRaw's third argument. Any other type
            // ends the coroutine with no report and no event.
            val result = try {
                if (signQRCode?.sign_info?.sign_type == "PKCS#7") {
                    val verifier = keyStoreManager
                    val signature = intent.signature
                    val derived = payload
                    val tbsEncoding = signQRCode?.sign_info!!.tbs_encoding
                    signQRCode?.sign_info?.hash_algorithm
                    val signData = signQRCode?.sign_info?.sign_data ?: ""
                    verifier.signPkcs7(signature, payload, derived, tbsEncoding, signData) as SignResult
                } else if (signQRCode?.sign_info?.sign_type == "PKCS#1") {
                    val verifier = keyStoreManager
                    val derived = payload
                    val tbsEncoding = signQRCode?.sign_info!!.tbs_encoding
                    val hashAlgorithm = signQRCode?.sign_info?.hash_algorithm ?: ""
                    val signData = signQRCode?.sign_info?.sign_data ?: ""
                    val signature = intent.signature
                    verifier.signRaw(payload, derived, false, tbsEncoding, hashAlgorithm, signData, signature) as SignResult
                } else if (signQRCode?.sign_info?.sign_type == "RAW") {
                    val verifier = keyStoreManager
                    val derived = payload
                    val tbsEncoding = signQRCode?.sign_info!!.tbs_encoding
                    val hashAlgorithm = signQRCode?.sign_info?.hash_algorithm ?: ""
                    val signData = signQRCode?.sign_info?.sign_data ?: ""
                    val signature = intent.signature
                    verifier.signRaw(payload, derived, true, tbsEncoding, hashAlgorithm, signData, signature) as SignResult
                } else {
                    return@launch
                }
            } catch (e: SignatureException) {
                signQRCode?.sign_info?.sign_type
                e.message
                FirebaseCrashlytics.getInstance().recordException(e)
                verifyAsync("FAILURE", "PM_SIGDATA_EXCEPTION", "APP_SIGN_OP_FAIL")
                return@launch
            } catch (illegalArgument: IllegalArgumentException) {
                illegalArgument.message
                FirebaseCrashlytics.getInstance().recordException(illegalArgument)
                verifyAsync("FAILURE", "PM_SIGDATA_EXCEPTION", "APP_SIGN_OP_FAIL")
                return@launch
            }

            result.signature
            val deviceId = signQRCode?.transaction_id.orEmpty()
            val credentialId = userPreferences.deviceId()
            val packageName = resourceProvider.getPackageName()
            val deviceName = resourceProvider.getVersionName()
            // The whole SignResult goes into the report with status SUCCESS and no request id.
            val body = SignResultPayload(deviceId, "SUCCESS", result, credentialId, packageName, deviceName, null)
            val json = gson.toJson(body)
            // NO_WRAP keeps the Base64 on one line. For example, a 7-byte JSON becomes 12
            // characters with padding. This same string is signed and also sent as
            // signed_user_data.
            val encoded = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val sealedPayload = encoded

            delay(1000L)

            val proof = keyStoreManager.signWithClientKey(sealedPayload)
            val request = RacAppAth03Request(encoded, proof)
            val response: ApiResponse? = apiManager.RAC_APP_ATH_03(request)

                        val resources = resourceProvider
            val deviceNotFoundLiveData = deviceProfileNotFound
            var authResponse: ServiceResponse<*>? = null
            // Four outcomes. A null response posts one error string, and a non-ServiceResponse<*> posts
            // another. A ServiceResponse<*> whose code starts with DEVID_DEVPROF_NF goes to
            // deviceProfileNotFound, so "DEVID_DEVPROF_NF-01" splits to "DEVID_DEVPROF_NF" and matches.
            // Any other ServiceResponse<*> reaches verifyResponse.
            if (response != null) {
                if (response is ServiceResponse<*>) {
                    // An error code whose first part is DEVID_DEVPROF_NF goes to its own channel
                    if (deviceNotFoundLiveData != null &&
                        response.error_code.split("-").first() == "DEVID_DEVPROF_NF"
                    ) {
                        deviceNotFoundLiveData.postValue(ErrorMessages.getMessage("DEVID_DEVPROF_NF"))
                    } else {
                        authResponse = response
                    }
                } else {
                    errorMessage.postValue(resources.getString(2131820901))
                }
            } else {
                errorMessage.postValue(resources.getString(2131820815))
            }

            // Only an accepted response is posted to verifyResponse. Code "0" builds the success
            // text from the QR code's names.
            if (authResponse != null) {
                verifyResponse.postValue(authResponse)
                if (authResponse.error_code == "0") {
                    resultText.postValue(
                        SignConfirmText.buildSignedText(
                            SignConfirmText.deptName(signQRCode!!),
                            SignConfirmText.spName(signQRCode!!),
                            SignConfirmText.hintOf(signQRCode!!)
                        )
                    )
                } else {
                    verifyFailedResponse.postValue(authResponse)
                }
            }
        }
    }

    /**
     * Runs verifyAsync in the app scope. Any exception there posts one fixed error string, so
     * callers learn of failures only through errorMessage.
     */
    fun verify(ath: String, requestId: String, string: String, isNFCScanSuccess: Boolean = false) {
        AppScope.read().launch(CoroutineExceptionHandler { _, _ ->
            errorMessage.postValue(resourceProvider.getString(2131820815))
        }) {
            verifyAsync(ath = ath, requestId = requestId, signature = string, isNFCScanSuccess = isNFCScanSuccess)
        }
    }

    /**
     * Reports a result status to the server through RAC_APP_ATH_03 with an empty SignResponseInfo,
     * then passes the caller's signature text on through the events below.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class)
    suspend fun verifyAsync(ath: String, requestId: String, signature: String, isNFCScanSuccess: Boolean = false) {
        // In NFC mode the status text is left as it is, and later neither resultText nor
        // verifyFailedResponse is posted.
        if (!isNFCScanSuccess) {
            statusText.postValue(null)
        }
        // Take the call verifyAsync("FAILURE", "PM_SIGDATA_EXCEPTION", "APP_SIGN_OP_FAIL"). The
        // payload status is FAILURE, its request id is PM_SIGDATA_EXCEPTION, and APP_SIGN_OP_FAIL
        // is the text posted later.
        val id = signQRCode?.transaction_id.orEmpty()
        // Single spaces fill the signature and certificate fields, and the signature list is
        // empty.
        val item = SignResponseInfo(" ", ArrayList(), " ")
        val deviceId = userPreferences.deviceId()
        val packageName = resourceProvider.getPackageName()
        val versionName = resourceProvider.getVersionName()
        val payload = SignResultPayload(id, ath, item, deviceId, packageName, versionName, requestId)
        val json = gson.toJson(payload)
        val bytes = json.toByteArray(Charsets.UTF_8)
        // NO_WRAP: the string has no line breaks; this same string is both the
        // signing input and the request body.
        val format = Base64.encodeToString(bytes, Base64.NO_WRAP)
        val args = arrayOf<Any?>(format)
        val signingInput = format
        delay(1000L)
        val signedValue = keyStoreManager.signWithClientKey(signingInput)
        val request = RacAppAth03Request(format, signedValue)
        val response: ApiResponse? = apiManager.RAC_APP_ATH_03(request)
                val codeEvent: MutableLiveData<String>? = deviceProfileNotFound
        // A null result means no events below are posted. The error-code match is on the text
        // before the first hyphen, or the whole message if there is none.
        val checked: ServiceResponse<*>? = if (response != null) {
            if (response is ServiceResponse<*>) {
                // Messages starting with DEVID_DEVPROF_NF are reported through the error code event
                if (codeEvent != null && response.error_code.split("-").firstOrNull() == "DEVID_DEVPROF_NF") {
                    codeEvent.postValue(ErrorMessages.getMessage("DEVID_DEVPROF_NF"))
                    null
                } else {
                    response
                }
            } else {
                errorMessage.postValue(resourceProvider.getString(2131820901))
                null
            }
        } else {
            errorMessage.postValue(resourceProvider.getString(2131820815))
            null
        }
        // signatureEvent receives the caller's text for every accepted response, whether its code
        // is "0" or not, and in both modes.
        if (checked != null) {
            signatureEvent.postValue(signature)
            if (!isNFCScanSuccess) {
                if (checked.error_code == "0") {
                    // On success, resultText shows the signature argument itself rather than text
                    // built from the QR code's names.
                    resultText.postValue(signature)
                } else {
                    verifyFailedResponse.postValue(checked)
                }
            }
        }
    }

    /**
     * Signs the sign_data_set item at signIndex with the unlocked crypto object and adds the
     * signature to the batch list. startSigning calls it once per batch item, through
     * handleSignResult.
     */
    suspend fun sign(intent: CryptoObjectHolder) {
        statusText.postValue(null)
        val signData = signQRCode?.sign_info?.sign_data_set
        // A null or empty set posts resultLiveData and signs nothing.
        if (signData.isNullOrEmpty()) {
            resultLiveData.postValue(Unit)
            return
        }

        val fingerPrintString = signKeyAlias()
        val signDataDetail = signQRCode?.sign_info?.sign_data_set?.get(signIndex)
        // An empty entry at signIndex is not signed; selection moves to the next index
        // instead. An index past the end of the list throws from get.
        if (signDataDetail.isNullOrEmpty()) {
            selectedIndexLiveData.postValue(signIndex + 1)
            return
        }
        val signType = signQRCode?.sign_info?.sign_type
        // This uses the same sign_type mapping as loadSignature, but the data is this single item,
        // not sign_data.
        when (signType) {
            "PKCS#7" -> {
                val privateKey = intent.signature
                val fallbackInteractionId = fingerPrintString
                val tbsEncoding = signQRCode?.sign_info!!.tbs_encoding
                // PKCS#7 signing does not take the hash algorithm
                signQRCode?.sign_info?.hash_algorithm
                keyStoreManager.signPkcs7(
                    privateKey,
                    fingerPrintString,
                    fallbackInteractionId,
                    tbsEncoding,
                    signDataDetail
                )
            }

            "PKCS#1" -> {
                val fallbackInteractionId = fingerPrintString
                keyStoreManager.signRaw(
                    fingerPrintString,
                    fallbackInteractionId,
                    false,
                    signQRCode!!.sign_info!!.tbs_encoding,
                    signQRCode?.sign_info?.hash_algorithm.orEmpty(),
                    signDataDetail,
                    intent.signature
                )
            }

            "RAW" -> {
                val fallbackInteractionId = fingerPrintString
                keyStoreManager.signRaw(
                    fingerPrintString,
                    fallbackInteractionId,
                    true,
                    signQRCode!!.sign_info!!.tbs_encoding,
                    signQRCode?.sign_info?.hash_algorithm.orEmpty(),
                    signDataDetail,
                    intent.signature
                )
            }

            else -> {
                // An unrecognised or null sign_type returns here, so signatures and
                // signedDataLabel keep their previous values.
                return
            }
        }.let { it as SignResult }.let { result ->
            result.signature?.let { signResult ->
                signatures
            }?.add(result.signature.orEmpty())
            // The signature is appended only when non-null, but the certificate is replaced on
            // every signing call, even with null.
            signedDataLabel = result.certificate
        }
    }

    /**
     * Turns the FIDO2 activity result into an assertion payload and submits it. The credential
     * arrives as serialized bytes in the FIDO2_CREDENTIAL_EXTRA extra.
     */
    fun onFidoResult(resultCode: Int, data: Intent?) {
        val credentialBytes = data?.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA")
        if (credentialBytes != null) {
            val cred = PublicKeyCredential.deserializeFromBytes(credentialBytes)
            // An authenticator error posts a message only when it carries an error message. The
            // posted text shows the numeric code, for example "(ErrorCode =35)" for code 35, and
            // the method returns either way.
            if (cred.response is AuthenticatorErrorResponse) {
                val errorResponse = cred.response as AuthenticatorErrorResponse
                val code = errorResponse.errorCode.code
                if (errorResponse.errorMessage != null) {
                    errorMessage.postValue(
                        resourceProvider.getString(R.string.txt_verify_sign_error_occurs) + "(ErrorCode =" + code + ")"
                    )
                }
                return
            }
            // Any response that is not an error response is taken to be an assertion, and this
            // cast throws for any other type.
            val response = cred.response as AuthenticatorAssertionResponse
            val userId = response.userHandle
            EncodingUtils.normalize(
                Base64.encodeToString(
                    response.clientDataJSON, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
            )
            val signature = response.signature
            // The URL-safe, one-line, unpadded flags give base64url form. A null rawId becomes an
            // empty string.
            val rawId = (cred.rawId?.run {
                (Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
                    ?.run {
                        EncodingUtils.normalize(this).orEmpty()
                    }
            }).orEmpty()
            val signatureBase64 = EncodingUtils.normalize(
                Base64.encodeToString(
                    signature,
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
                )
            )

            val clientDataJson = EncodingUtils.normalize(
                Base64.encodeToString(
                    response.clientDataJSON, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
            )
            val authenticatorDataBase64 = EncodingUtils.normalize(
                Base64.encodeToString(
                    response.authenticatorData, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
            )

            // A missing user handle becomes an empty string, not null.
            val userIdBase64 = (userId?.run {
                (Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
                    ?.run {
                        EncodingUtils.normalize(this).orEmpty()
                    }
            }).orEmpty()

            val fido2SignEnv = Fido2SignEnv(
                clientDataJsonBase64 = clientDataJson,
                signatureBase64 = signatureBase64,
                authenticatorDataBase64 = authenticatorDataBase64,
                userHandleBase6 = userIdBase64
            )

            // The rawId string is passed twice, together with the literal "platform" and the
            // public-key type string.
            submitSignature(
                AssertionPayload(
                    "platform",
                    rawId,
                    rawId,
                    fido2SignEnv,
                    PublicKeyCredentialType.PUBLIC_KEY.toString()
                )
            )
        } else {
            // Without a credential extra, only a result other than RESULT_OK posts the cancel
            // message. RESULT_OK without an extra posts nothing.
            if (resultCode != Activity.RESULT_OK) {
                errorMessage.postValue("FIDO已取消。")
            }
        }
    }

    private fun submitSignature(signatureInfo: AssertionPayload) {
        // Any exception thrown in this block ends the request and posts the network error.
        AppScope.read().launch(CoroutineExceptionHandler { _, _ ->
            errorMessage.postValue(resourceProvider.getString(R.string.error_network))
        }) {
            statusText.postValue(null)
            // The device id and transaction id come from current state. With signQRCode null, the
            // transaction id is empty.
            val deviceId = userPreferences.deviceId()
            val payload: SignaturePayload
            // When signQRCode is set, the stored content is sent as a raw string and the TW FIDO
            // field stays null.
            if (signQRCode != null) {
                payload = SignaturePayload(
                    deviceId,
                    signQRCode?.transaction_id.orEmpty(),
                    dataRepository.ticket(),
                    null,
                    signatureInfo
                )
            } else {
                // Without a sign QR code the stored content is parsed as a TW FIDO QR code
                payload = SignaturePayload(
                    deviceId,
                    signQRCode?.transaction_id.orEmpty(),
                    "",
                    gson.fromJson(dataRepository.ticket(), TWFidoQRCode::class.java),
                    signatureInfo
                )
            }

            // The JSON of the payload becomes one-line Base64. The same string is signed with the
            // client key and sent as the RAC_APP_ATH_02 body.
            val encoded = Base64.encodeToString(gson.toJson(payload).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            val signingInput = encoded
            delay(1000L)

            val response: RacAppAth02Response? = apiManager.RAC_APP_ATH_02(
                Ath02Request(encoded, keyStoreManager.signWithClientKey(signingInput))
            )

            val baseResponse: ApiResponse? = response
            var result: RacAppAth02Response? = null
            // A null response counts as a server error, and any type other than RacAppAth02Response
            // counts as a network error.
            if (baseResponse != null) {
                if (baseResponse is RacAppAth02Response) {
                    // Device profile not found is reported through its own error event
                    if (baseResponse.error_code.split("-").first() == "DEVID_DEVPROF_NF") {
                        deviceProfileNotFound.postValue(ErrorMessages.getMessage("DEVID_DEVPROF_NF"))
                    } else {
                        result = baseResponse
                    }
                } else {
                    errorMessage.postValue(resourceProvider.getString(R.string.error_network))
                }
            } else {
                errorMessage.postValue(resourceProvider.getString(R.string.error_server_error))
            }

            result?.let {
                verifyResponse.postValue(it)
                // verifyResponse is posted for every RacAppAth02Response. An error_code of "0" means
                // success, and any other code posts verifyFailedResponse.
                if (it.error_code == "0") {
                    if (signQRCode != null) {
                        resultText.postValue(
                            SignConfirmText.buildSignedText(
                                SignConfirmText.deptName(signQRCode!!),
                                SignConfirmText.spName(signQRCode!!),
                                SignConfirmText.hintOf(signQRCode!!)
                            )
                        )
                    } else {
                        // This branch requires twFidoQRCode to be set whenever signQRCode is null.
                        // Otherwise the !! throws inside the coroutine.
                        resultText.postValue(
                            SignConfirmText.buildSignedText(
                                SignConfirmText.deptName(twFidoQRCode!!),
                                SignConfirmText.sysName(twFidoQRCode!!),
                                SignConfirmText.sysAction(twFidoQRCode!!)
                            )
                        )
                    }
                } else {
                    verifyFailedResponse.postValue(it)
                }
            }
        }
    }

    /**
     * Asks the server for the device's status with a signed user-info query. Only error_code "0"
     * with fido_status ACTIVE goes on to startVerification and so to startSigning.
     */
    internal fun checkFidoStatus() {
        AppScope.read().launch(
            CoroutineExceptionHandler { _, _ ->
                errorMessage.postValue(resourceProvider.getString(2131820611))
            }
        ) {
            statusText.postValue(null)
            val args = arrayOfNulls<Any>(1)

            // The query carries the device id, the package name, the version name and the literal
            // DEV.
            val payload = gson.toJson(
                UserInfoQuery(
                    userPreferences.deviceId(),
                    resourceProvider.getPackageName(),
                    resourceProvider.getVersionName(),
                    "DEV"
                )
            )

            val encodedPayload = Base64.encodeToString(payload.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            args[0] = encodedPayload

            val signInput = encodedPayload

            val signature = keyStoreManager.signWithClientKey(signInput)

            val response = apiManager.queryUserInfo(RacAppQry01Request(encodedPayload, signature))

            var result: ApiResponse? = response
            if (result != null) {
                if (result is QueryResponse) {
                    // Error codes carry a prefix before the first '-'
                    if (deviceProfileNotFound != null &&
                        result.error_code.split("-").first() == "DEVID_DEVPROF_NF"
                    ) {
                        deviceProfileNotFound.postValue(ErrorMessages.getMessage("DEVID_DEVPROF_NF"))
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

            // At this point result is either a QueryResponse that passed the checks or null, so
            // the cast is safe.
            val userInfo = result as QueryResponse?
            if (userInfo != null) {
                when (userInfo.error_code == "0") {
                    true -> {
                        when (userInfo.result.device_info?.fido_status == "ACTIVE") {
                            true -> startVerification()

                            // Any other fido_status, including a missing device_info, posts one
                            // fixed error string.
                            false -> errorMessage.postValue(resourceProvider.getString(2131820805))
                        }
                    }

                    false -> {
                        // A non-zero code is shown through the message that ErrorMessages maps it
                        // to.
                        errorMessage.postValue(ErrorMessages.getMessage(userInfo.error_code))
                    }
                }
            }
        }
    }

    /**
     * Sends the same signed user-info query as checkFidoStatus. It returns true only for
     * error_code "0" whose signing certificate passes the day count below, and every false result
     * has already posted its reason.
     */
    private suspend fun checkSignCertValid(): Boolean {
        var isSuccess = false
        var checked: ApiResponse? = null
        try {
            statusText.postValue(null)
            val args = arrayOfNulls<Any>(1)

            val payload = gson.toJson(
                UserInfoQuery(
                    userPreferences.deviceId(),
                    resourceProvider.getPackageName(),
                    resourceProvider.getVersionName(),
                    "DEV"
                )
            )

            val encodedPayload = Base64.encodeToString(payload.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            args[0] = encodedPayload

            val signInput = encodedPayload

            val signature = keyStoreManager.signWithClientKey(signInput)

            val response = apiManager.queryUserInfo(RacAppQry01Request(encodedPayload, signature))

            val result: ApiResponse? = response
            if (result == null) {
                errorMessage.postValue(resourceProvider.getString(2131820815))
            } else if (result is QueryResponse) {
                // Error codes carry a prefix before the first '-'
                if (deviceProfileNotFound != null &&
                    result.error_code.split("-").first() == "DEVID_DEVPROF_NF"
                ) {
                    deviceProfileNotFound.postValue(ErrorMessages.getMessage("DEVID_DEVPROF_NF"))
                } else {
                    checked = result
                }
            } else {
                errorMessage.postValue(resourceProvider.getString(2131820901))
            }

            // A null here means an error or the device-profile message was already posted, so the
            // method returns false without reaching the catch.
            val userInfo = (checked as QueryResponse?) ?: return false

            when (userInfo.error_code == "0") {
                true -> {
                    val currentTimeMillis = System.currentTimeMillis()
                    // The expiry is read as epoch milliseconds to match currentTimeMillis. A
                    // missing or non-numeric value becomes 0.
                    val expiredTime =
                        userInfo.result.device_info?.mcert_sign_cert_expired_time?.toLongOrNull() ?: 0L

                    // Whole days left until the signing certificate expires
                    val expiryDate = (expiredTime - currentTimeMillis) / 86400000L
                    // An expiry 3 days ahead gives 3 and passes. A missing time gives 0 minus now,
                    // which is far below zero, so both the renewal and the expiry events are
                    // posted.
                    if (expiryDate < 0L) {
                        renewCertEvent.postValue(Unit)
                        certExpiredEvent.postValue(Unit)
                        return false
                    }
                    isSuccess = true
                }

                false -> {
                    errorMessage.postValue(ErrorMessages.getMessage(userInfo.error_code))
                }
            }
        } catch (e: Throwable) {
            errorMessage.postValue(resourceProvider.getString(2131820611))
        }
        return isSuccess
    }

    /**
     * Signs sign_data with the card over NFC. It starts the PKCS#11 module, takes the first token,
     * logs in with pin and signs according to sign_type. It then logs out and reports the result
     * through RAC_APP_ATH_03.
     */
    fun signData(context: Context, pin: String) {
        // Anything uncaught in the block is recorded to Crashlytics and shown with the same message
        // as a null response.
        AppScope.read().launch(CoroutineExceptionHandler { _, throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
            errorMessage.postValue(resourceProvider.getString(2131820815))
        }) {
            statusText.postValue(null)
            delay(200L)
            val signData = signQRCode?.sign_info?.sign_data
            if (signData.isNullOrEmpty()) {
                missingSignDataEvent.postValue(0)
                return@launch
            }
            // The hash algorithm name is joined with withRSA below, so SHA256 becomes
            // SHA256withRSA. An empty name gives just withRSA.
            val str3 = signQRCode?.sign_info?.hash_algorithm ?: ""
            val str4 = signQRCode?.sign_info?.sign_data ?: ""
            val signInfo = signQRCode?.sign_info
            // The data to be signed is either base64 text or plain UTF-8 text
            val tbsData: ByteArray = Charset.forName("UTF8").run {
                // Malformed base64 throws here, outside any try, so it
                // reaches the coroutine handler.
                if (signInfo!!.tbs_encoding == "base64")
                    // With tbs_encoding base64, every four Base64 characters of sign_data decode
                    // to three bytes. Any other encoding signs the UTF-8 bytes of the text
                    // unchanged.
                    Base64.decode(str4.toByteArray(this), Base64.NO_WRAP) else str4.toByteArray(this)
            }
            val helper = NFCModuleHelper()
            try {
                helper.initModule(context)
            } catch (unused: Pkcs11ModuleInitException) {
                errorMessage.postValue(ErrorMessages.getMessage("NFC_NOT_INIT"))
                return@launch
            }
            val instance: tw.com.norvato.pkcs11.Module = tw.com.norvato.pkcs11.Module.getInstance()
            val tokens = try {
                instance.getTokens(true)
            } catch (unused2: PKCS11Exception) {
                errorMessage.postValue(ErrorMessages.getMessage("CKR_TOKEN_NOT_RECOGNIZED"))
                return@launch
            }
            // A null token list counts as an unrecognised card, the same as an empty list or a
            // PKCS11Exception.
            if (tokens?.isEmpty() != false) {
                errorMessage.postValue(ErrorMessages.getMessage("CKR_TOKEN_NOT_RECOGNIZED"))
                return@launch
            }
            // Only the first token is used, even when several are found.
            val moicaToken: MoicaToken = MoicaTokenFactory.getMoicaToken(tokens[0])
            // The private key is opened under the SIGN label on that token. Its certificate is
            // also reused in the signed result.
            val p11RsaPrivateKey: P11PrivateKey =
                P11RsaPrivateKey(moicaToken, "SIGN") as P11PrivateKey
            val certificate = p11RsaPrivateKey.getCertificate()
            val tokenInfo = p11RsaPrivateKey.getTokenInfo()
            // The certificate and token info are checked before the PIN is sent to the card.
            if (certificate.toString().isEmpty() || tokenInfo.toString().isEmpty()) {
                cardErrorMessage.postValue("讀取卡片資料錯誤，請重新操作")
                return@launch
            }
            val userLogin = try {
                // A login result of 0 means success. Any other value is appended to the PIN error
                // message and stops the flow.
                moicaToken.userLogin(pin)
            } catch (exception: TokenException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                // A locked card gets its own event, and any other token error posts
                // loginErrorEvent.
                if (exception.code == TokenException.HiSecureError.COMMON_CARD_IS_LOCKED.code) {
                    cardLockedEvent.postValue(0)
                } else {
                    loginErrorEvent.postValue(0)
                }
                return@launch
            }
            if (userLogin != 0L) {
                cardErrorMessage.postValue(
                    StringBuilder("自然人憑證PIN錯誤,剩餘次數:").append(userLogin).toString()
                )
                return@launch
            }
            val signedResult: SignResponseInfo
            try {
                // PKCS#7 builds signed data with the card certificate and leaves the certificate
                // field empty. PKCS#1 uses the hash with RSA, and RAW uses NONEwithRSA. Both of
                // those add the Base64 certificate.
                if (signQRCode?.sign_info?.sign_type == "PKCS#7") {
                    val algorithm = StringBuilder().append(str3).append("withRSA").toString()
                    val parameters = P7SignParameters()
                    parameters.setHashAlgorithm(algorithm)
                    val signed = P7Utility.signedData(
                        p11RsaPrivateKey as ChtPrivateKey,
                        certificate,
                        tbsData,
                        parameters
                    )
                    // The token is logged out after signing, and also in the branch for an unknown
                    // type and in the catch.
                    moicaToken.logout()
                    val signedText = Base64.encodeToString(signed, Base64.NO_WRAP)
                    signedResult = SignResponseInfo(signedText, null, "")
                } else if (signQRCode?.sign_info?.sign_type == "PKCS#1") {
                    val signature = Signature
                        .getInstance(StringBuilder().append(str3).append("withRSA").toString(), "CHT")
                    signature.initSign(p11RsaPrivateKey as PrivateKey)
                    signature.update(tbsData)
                    val signed = signature.sign()
                    moicaToken.logout()
                    val signedText = Base64.encodeToString(signed, Base64.NO_WRAP)
                    val encodedCertificate = Base64.encode(certificate.getEncoded(), Base64.NO_WRAP)
                    signedResult = SignResponseInfo(signedText, null, String(encodedCertificate, Charsets.UTF_8))
                } else if (signQRCode?.sign_info?.sign_type == "RAW") {
                    val signature = Signature.getInstance("NONEwithRSA", "CHT")
                    signature.initSign(p11RsaPrivateKey as PrivateKey)
                    signature.update(tbsData)
                    val signed = signature.sign()
                    moicaToken.logout()
                    val signedText = Base64.encodeToString(signed, Base64.NO_WRAP)
                    val encodedCertificate = Base64.encode(certificate.getEncoded(), Base64.NO_WRAP)
                    signedResult = SignResponseInfo(signedText, null, String(encodedCertificate, Charsets.UTF_8))
                } else {
                    moicaToken.logout()
                    return@launch
                }
            } catch (exception: Exception) {
                moicaToken.logout()
                FirebaseCrashlytics.getInstance().recordException(exception)
                errorMessage.postValue("資料簽章不成功 ，請重新操作。")
                return@launch
            }
            if (certificate.toString().isEmpty() || tokenInfo.toString().isEmpty()) {
                errorMessage.postValue("簽章失敗, 請再嘗試一次")
                return@launch
            }
            val signature = signedResult.signedResponse
            // The report has the same shape as the device-key path, but with the card's
            // SignResponseInfo and no request id.
            val jsonStr = gson.toJson(
                SignResultPayload(
                    signQRCode?.transaction_id.orEmpty(),
                    "SUCCESS",
                    signedResult,
                    userPreferences.deviceId(),
                    resourceProvider.getPackageName(),
                    resourceProvider.getVersionName(),
                    null
                )
            )
            val bytes = jsonStr.toByteArray(Charsets.UTF_8)
            val encodedResult = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val dispatched = encodedResult
            delay(1000L)
            val signedValue = keyStoreManager.signWithClientKey(dispatched)
            val response: ServiceResponse<*>? =
                apiManager.RAC_APP_ATH_03(RacAppAth03Request(encodedResult, signedValue))

            // Check the response; a device profile that is not found is reported separately
            val baseResponse: ApiResponse? = response
            val profileNotFound: MutableLiveData<String>? = deviceProfileNotFound
            var result: ServiceResponse<*>? = null
            if (baseResponse != null) {
                if (baseResponse is ServiceResponse<*>) {
                    // Only the text before the first "-" is compared, so
                    // "DEVID_DEVPROF_NF-anything" matches.
                    if (profileNotFound != null
                        && baseResponse.error_code.split("-").first() == "DEVID_DEVPROF_NF"
                    ) {
                        profileNotFound.postValue(ErrorMessages.getMessage("DEVID_DEVPROF_NF"))
                    } else {
                        result = baseResponse
                    }
                } else {
                    errorMessage.postValue(resourceProvider.getString(2131820901))
                }
            } else {
                errorMessage.postValue(resourceProvider.getString(2131820815))
            }
            if (result != null) {
                verifyResponse.postValue(result)
                if (result.error_code == "0") {
                    resultText.postValue(
                        SignConfirmText.buildSignedText(
                            SignConfirmText.deptName(signQRCode!!),
                            SignConfirmText.spName(signQRCode!!),
                            SignConfirmText.hintOf(signQRCode!!)
                        )
                    )
                } else {
                    verifyFailedResponse.postValue(result)
                }
            }
        }
    }

    /**
     * Builds FIDO2 request options from the server's ATH01 answer and then requests the sign
     * intent in the app scope.
     */
    internal fun startAssertion(assertionOptions: Ath01FidoResp) {
        // 1.Build options
        val builder = PublicKeyCredentialRequestOptions.Builder()
        builder.setRpId(assertionOptions.rpId)
        // The challenge and each credential id arrive in encoded form, and Base64Utils turns them
        // into raw bytes.
        builder.setChallenge(
            Base64Utils.decode(assertionOptions.challenge)
        )
        builder.setTimeoutSeconds(assertionOptions.timeout)

        val descriptors = ArrayList<PublicKeyCredentialDescriptor>()
        // Each allowed credential becomes a public-key descriptor with no transports. An empty
        // list gives an empty allow list.
        for (credential in assertionOptions.allowCredentials) {
            val descriptor = PublicKeyCredentialDescriptor(
                PublicKeyCredentialType.PUBLIC_KEY.toString(),
                Base64Utils.decode(credential.id),
                null
            )
            descriptors.add(descriptor)
        }
        builder.setAllowList(descriptors)
        val options: PublicKeyCredentialRequestOptions = builder.build()

        // Failures while requesting the intent post their message, or empty text when the message
        // is null.
        AppScope.read().launch(CoroutineExceptionHandler { _, throwable ->
            errorMessage.postValue(throwable.message.orEmpty())
        }) {
            requestSignIntent(options)
        }
    }

    /**
     * Runs startSigning in the app scope, so its declared exceptions reach this handler and post
     * their message.
     */
    private fun startVerification() {
        AppScope.read().launch(CoroutineExceptionHandler { _, throwable ->
            errorMessage.postValue(throwable.message.orEmpty())
        }) {
            startSigning()
        }
    }

    companion object
}
