/*
 * Holds the state and one-shot events for a screen that handles encryption-key requests, and runs
 * three server exchanges through encApiService: reporting the encryption certificate (optionally
 * with a signature over the SP's data), fetching decrypt info, and reporting a decrypt result.
 * Each request carries a UserSign from buildSign, so the device keys must be usable before any
 * call. params must be set before reportEncryptionCert or reportDecryptResult, which dereference
 * it with !!. Server outcomes arrive on reportMessage as an empty string on success or a formatted
 * message otherwise, while failures of launched jobs go to the coroutine exception handlers.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.content.IntentSender
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.security.InvalidKeyException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SignatureException
import java.security.cert.CertificateEncodingException
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import common.AppConfig
import common.ExceptionUtils
import common.ReportDecryptResultRequest
import common.RequestDecryptInfoRequest
import common.RequestStore
import common.ResourceProvider
import common.UserInfoQuery
import core.AndroidKeyStoreCompat
import core.AndroidKeyStoreSigner
import o.EncryptionCertRequest
import o.ReportDecryptResultResponse
import o.ReportEncryptionCertResponse
import o.SingleEventLiveData as SingleLiveEvent
import java.security.Signature
import java.security.cert.X509Certificate
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.UserSign
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * The constructor arguments are kept in the fields below; fido2Client is optional and defaults to
 * null.
 */
class RequestEncViewModel(
    activity: AppCompatActivity,
    appConfig: AppConfig,
    resources: ResourceProvider,
    apiManager: IApiManager,
    gson: Gson,
    requestStore: RequestStore,
    private var fido2Client: Fido2ApiClient? = null
) : BaseViewModel() {
    private var pendingItems = ArrayList<String>()
    /**
     * Result of the last report call: an empty string when the server answered successfully with a
     * body, otherwise a string resource formatted with a request value.
     */
    val reportMessage = SingleLiveEvent<String>()
    val contentText = MutableLiveData<CharSequence>()
    val titleLabel = MutableLiveData<String>()
    val subtitleLabel = MutableLiveData<String>()
    val buttonLabel = MutableLiveData<String>()
    val iconRes = MutableLiveData<Int>()
    private val refreshTrigger = MutableLiveData<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()
    val toastEvent = SingleLiveEvent<String>()
    val finishEvent = SingleLiveEvent<Unit>()
    val retryEvent = SingleLiveEvent<Unit>()
    val cancelEvent = SingleLiveEvent<Unit>()
    val errorMessageEvent = SingleLiveEvent<String>()
    val errorCodeEvent = SingleLiveEvent<Int>()
    val messageResEvent = SingleLiveEvent<Int>()
    val biometricPromptEvent = SingleLiveEvent<Unit>()
    val pinInputEvent = SingleLiveEvent<Unit>()
    val successEvent = SingleLiveEvent<Unit>()
    private val fidoIntentEvent = SingleLiveEvent<IntentSender>()
    val progressEvent = SingleLiveEvent<Int>()
    val timeoutEvent = SingleLiveEvent<Unit>()
    val activity: AppCompatActivity = activity
    val appConfig: AppConfig = appConfig
    val resources: ResourceProvider = resources
    private val apiManager: IApiManager = apiManager
    val gson: Gson = gson
    val requestStore: RequestStore = requestStore

    /** The device keys; made on first use, it registers the MMOICA licence, so every job that signs stops there without it. */
    private val lifecycleAccess: AndroidKeyStoreSigner by lazy { AndroidKeyStoreSigner(activity) }
    var requestCode: String? = null
    var resultMessage: String? = null
    var titleText: String? = null
    /**
     * Request parameters from the caller; the report methods read the request id from it with !!,
     * so a null map or a missing id throws before any request is built.
     */
    var params: Map<String, String>? = null

    /** Failures of the launched jobs: reported, then the screen is told (status 0). */
    val status = MutableLiveData<Int>()

    /**
     * Hands out the status LiveData itself, not a copy, so observers and writers share one
     * instance.
     */
    fun statusEvent(): MutableLiveData<Int> = status

    /** The decrypt info's answer (get_decrypt_info): its type and the data to decrypt. */
    val requestCompleted = MutableLiveData<Unit>()
    /**
     * Set only through applyType and applyDecrypting; nothing in this class reads them back.
     */
    var decryptType: String? = null
    var decrypting: String? = null

    fun applyType(type: String?) {
        decryptType = type
    }

    fun applyDecrypting(data: String?) {
        decrypting = data
    }

    /**
     * True means the encryption key needs migrating. That happens when initialising an RSA PKCS#1
     * decrypt cipher with it throws InvalidKeyException or any other exception, each recorded to
     * Crashlytics. False means init succeeded or only lacks user authentication. Any exception
     * from the reflective call first ends the check by being rethrown.
     */
    fun canMigratePrivateKey(): Boolean {
        val privateKey = this.lifecycleAccess.getPrivateKey(encryptionAlias())
        val identityHash = Class.forName("java.lang.System").getMethod("identityHashCode", Any::class.java)
            .invoke(null, this) as Int
        val list = ArrayList<Any?>()
        // Reflective call on a class and method whose names are decoded from cipherTable
        try {
            val args = arrayOf<Any?>(list)
            val table = cipherTable
            val first = table[11]
            val className = arrayOfNulls<Any>(1)
            decodeString(first.toInt(), (first - 1).toByte().toShort(), first.toInt(), className)
            val target = Class.forName(className[0] as String)
            val second = table[11]
            val methodName = arrayOfNulls<Any>(1)
            decodeString((second - 1).toByte().toInt(), second.toShort(), (second - 1).toByte().toInt(), methodName)
            target.getMethod(methodName[0] as String, List::class.java).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is rethrown to surface the real error rather than the reflection wrapper.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        try {
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            return false
        } catch (e: UserNotAuthenticatedException) {
            return false
        } catch (e: InvalidKeyException) {
            // An invalid key gets a breadcrumb log before the exception is recorded, so it can be
            // told apart from other failures in reports.
            FirebaseCrashlytics.getInstance().log("key migration check")
            FirebaseCrashlytics.getInstance().recordException(e)
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return true
        }
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class
    )
    /**
     * Serialises a UserInfoQuery (device id, package name, version name and a fixed "DEV") to
     * JSON, encodes its UTF-8 bytes as Base64 with flag 2 (NO_WRAP, no line breaks), and signs
     * that text with the client key.
     */
    fun buildSign(): UserSign {
        val encodeToString = Base64.encodeToString(
            this.gson.toJson(
                UserInfoQuery(
                    this.appConfig.deviceId(),
                    this.resources.getPackageName(),
                    this.resources.getVersionName(),
                    "DEV"
                )
            ).toByteArray(Charsets.UTF_8),
            2
        )
        // The signature covers the Base64 text itself, not the raw JSON bytes, so a verifier must
        // check it against jsonBase64 exactly as sent.
        val signInput = encodeToString
        return UserSign(
            encodeToString,
            this.lifecycleAccess.signWithClientKey(signInput)
        )
    }

    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        CertificateEncodingException::class
    )
    /**
     * Builds an EncryptionCertRequest from the request id, the encryption key's DER certificate in
     * NO_WRAP Base64, an optional signature result and a fresh UserSign, then enqueues it; the
     * function returns before the server answers.
     */
    suspend fun reportEncryptionCert(signature: Signature?) {
        val userSign = buildSign()
        val certBase64 = Base64.encodeToString(
            AndroidKeyStoreCompat.loadKeyStore(activity).getCertificate(encryptionAlias()).encoded,
            2
        )
        // signResult stays null when params has no sign_type, the type is empty, or signing
        // throws; the certificate report is still sent in each of those cases.
        var signResult: String? = null
        if (params!!.containsKey("sign_type")) {
            val signType = params!!["sign_type"]
            val signData = params!!["sign_data"]
            if (signType != null && signType != "") {
                // The signing key is looked up by its certificate's key usage, not by a fixed
                // alias.
                val signingAlias = keyAlias(0)
                try {
                    if (signType == "") {
                        val signer = this.lifecycleAccess
                        signResult = signer.signPkcs7(signature, signingAlias, "base64", "base64", signData!!) as String?
                    } else if (signType == "") {
                        val signer = this.lifecycleAccess
                        val data = signData!!
                        signResult = signer.signRaw(signingAlias, "base64", false, "base64", "SHA256", data, signature) as String?
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("request enc sign fail")
                    if (!ExceptionUtils.isIgnorable(e)) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
        val requestId = params?.get("")
        val report = EncryptionCertRequest(
            requestId!!,
            certBase64,
            signResult,
            userSign.jsonBase64,
            userSign.signature
        )
        // The call goes through the application's api manager, not the apiManager field injected
        // into this class.
        val call = MoicaApplication.getApiManager().encApiService.reportEncryptionCert(report)
        val messageArg = params?.get("") ?: ""
        // Retrofit delivers these callbacks on the Android main thread, which is why reportMessage
        // can be set through value rather than postValue.
        call.enqueue(object : Callback<ReportEncryptionCertResponse> {
            override fun onResponse(call: Call<ReportEncryptionCertResponse>, response: Response<ReportEncryptionCertResponse>) {
                // A successful response with a body gives an empty message; a successful one
                // without a body, an HTTP error and a transport failure each use their own string
                // resource formatted with messageArg.
                if (response.isSuccessful) {
                    if (response.body() == null) {
                        reportMessage.value = activity.getString(2131820767, messageArg)
                        return
                    }
                    reportMessage.value = ""
                    return
                }
                reportMessage.value = activity.getString(2131820768, messageArg)
            }

            override fun onFailure(call: Call<ReportEncryptionCertResponse>, t: Throwable) {
                reportMessage.value = activity.getString(2131820769, messageArg)
            }
        })
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class
    )
    /**
     * Sends the decrypt result with the request id and a fresh UserSign; requestId and result must
     * both be non-null or !! throws before anything is enqueued.
     */
    fun reportDecryptResult(result: String?) {
        val sign = buildSign()
        val requestId = params?.get("")
        val report = ReportDecryptResultRequest(requestId!!, result!!, sign.jsonBase64, sign.signature)
        MoicaApplication.getApiManager().encApiService.reportDecryptResult(report)
            .enqueue(object : Callback<ReportDecryptResultResponse> {
                override fun onResponse(call: Call<ReportDecryptResultResponse>, response: Response<ReportDecryptResultResponse>) {
                    // Same mapping as the certificate report: an empty string only for a
                    // successful response with a body, otherwise a message naming requestId.
                    reportMessage.value = if (!response.isSuccessful) {
                        activity.getString(R.string.enc_report_failed, requestId)
                    } else if (response.body() == null) {
                        activity.getString(R.string.enc_report_empty, requestId)
                    } else {
                        ""
                    }
                }

                override fun onFailure(call: Call<ReportDecryptResultResponse>, t: Throwable) {
                    reportMessage.value = activity.getString(R.string.enc_report_error, requestId)
                }
            })
    }

    /** The Sign task's result: reports the Encryption certificate with the SP's sign_data signed by it. */
    fun sign(holder: common.CryptoObjectHolder?) {
        // Runs in o.AppScope so key store and signing exceptions from reportEncryptionCert reach
        // RequestEncViewModelExceptionHandler; a null holder passes a null Signature to the
        // signer.
        o.AppScope.read().launch(RequestEncViewModelExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            reportEncryptionCert(holder?.signature)
        }
    }

    /** Asks for the data to decrypt (get_decrypt_info, signed user data); RequestEncCallback keeps the answer. */
    fun requestDecryptInfo(toast: Toast) {
        // sp_name falls back to an empty string when params or the entry is missing; the toast is
        // handed to the callback, which handles the answer.
        o.AppScope.read().launch(RequestEncCrashHandler(CoroutineExceptionHandler.Key, this)) {
            val sign = buildSign()
            MoicaApplication.getApiManager().encApiService.getDecryptInfo(RequestDecryptInfoRequest(sign.jsonBase64, sign.signature))
                .enqueue(RequestEncCallback(this@RequestEncViewModel, toast, params?.get("sp_name").orEmpty()))
        }
    }

    /** The Decrypt task's result (base64 plaintext) goes to report_decrypt_result. */
    fun submit(result: String?) {
        // Unlike sign and requestDecryptInfo, this runs on the caller's thread with no coroutine,
        // so exceptions from buildSign propagate straight to the caller.
        reportDecryptResult(result)
    }

    /**
     * The decryption key is the one whose certificate has key-usage bit 2 set.
     */
    private fun encryptionAlias(): String = keyAlias(2)

    /** The key whose certificate carries the given key-usage bit (0 digitalSignature, 2 keyEncipherment). */
    private fun keyAlias(usageBit: Int): String {
        // Scans aliases in key store order and returns the first key entry that qualifies; entries
        // without an X.509 certificate are skipped, and an empty string comes back when nothing
        // matches.
        val keyStore = AndroidKeyStoreCompat.loadKeyStore(activity)
        for (alias in keyStore.aliases()) {
            val certificate = keyStore.getCertificate(alias) as? X509Certificate ?: continue
            // keyUsage is null when the certificate has no key-usage extension, and getOrNull
            // guards arrays shorter than usageBit + 1, so either case just skips the alias.
            if (keyStore.isKeyEntry(alias) && certificate.keyUsage?.getOrNull(usageBit) == true) {
                return alias
            }
        }
        return ""
    }

    companion object {
        private val cipherTable = byteArrayOf()
        private const val decodeOffset = 13

        // Decodes a string from cipherTable into out[0]
        private fun decodeString(seed: Int, lengthKey: Short, offsetKey: Int, out: Array<Any?>) {
            var value = 114 - seed * 3
            val table = cipherTable
            var index = 30 - offsetKey * 27
            val lengthBase = lengthKey * 24
            val bytes = ByteArray(28 - lengthBase)
            val last = 27 - lengthBase
            var position = -1
            if (table == null) {
                value = index + value - 6
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[index] - 6
            }
        }
    }
}
