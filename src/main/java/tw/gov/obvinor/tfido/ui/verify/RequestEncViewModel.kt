package tw.gov.obvinor.tfido.ui.verify

import android.content.IntentSender
import android.security.keystore.UserNotAuthenticatedException
import android.util.Base64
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
import common.CallDispatcher
import common.CallToken
import common.CryptoSigner
import common.DecryptResultReport
import common.DeviceInfo
import common.DialogMessage
import common.EncryptionCertReport
import common.ExceptionUtils
import common.KeyAliasProvider
import common.KeyStoreHelper
import common.LocalStore
import common.ReportResponse
import common.RequestInfo
import common.SignContext
import common.SignPayload
import common.SignResult
import o.SingleEventLiveData as SingleLiveEvent
import common.VerifyRepository
import common.VerifyResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode
import tw.gov.obvinor.tfido.data.model.UserSign
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class RequestEncViewModel(
    activity: AppCompatActivity,
    repository: VerifyRepository,
    localStore: LocalStore,
    deviceInfo: DeviceInfo,
    signer: CryptoSigner,
    apiManager: IApiManager,
    gson: Gson,
    keyAliasProvider: KeyAliasProvider,
    private var fido2Client: Fido2ApiClient? = null
) : BaseViewModel() {
    private var pendingItems = ArrayList<String>()
    val reportMessage = SingleLiveEvent<String>()
    val contentText = MutableLiveData<CharSequence>()
    val titleLabel = MutableLiveData<String>()
    val subtitleLabel = MutableLiveData<String>()
    val buttonLabel = MutableLiveData<String>()
    val iconRes = MutableLiveData<Int>()
    private val refreshTrigger = MutableLiveData<Unit>()
    private val verifyResultEvent = SingleLiveEvent<VerifyResult>()
    val closeEvent = SingleLiveEvent<Unit>()
    val toastEvent = SingleLiveEvent<String>()
    val dialogEvent = SingleLiveEvent<DialogMessage>()
    val finishEvent = SingleLiveEvent<Unit>()
    val retryEvent = SingleLiveEvent<Unit>()
    val cancelEvent = SingleLiveEvent<Unit>()
    val errorDialogEvent = SingleLiveEvent<DialogMessage>()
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
    private val repository: VerifyRepository = repository
    val localStore: LocalStore = localStore
    val deviceInfo: DeviceInfo = deviceInfo
    private val lifecycleAccess: CryptoSigner = signer
    private val apiManager: IApiManager = apiManager
    val gson: Gson = gson
    val keyAliasProvider: KeyAliasProvider = keyAliasProvider
    var requestInfo: RequestInfo? = null
    var cachedQrCode: TWFidoQRCode? = null
    var requestCode: String? = null
    var resultMessage: String? = null
    var titleText: String? = null
    var requestParams: Map<String, String>? = null

    fun canMigratePrivateKey(): Boolean {
        val keyPair = KeyStoreHelper(this.localStore).getKeyPair(
            this.keyAliasProvider.getEncryptionAlias(
                this.localStore
            )
        )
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
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        try {
            cipher.init(2, keyPair!!.private)
            return false
        } catch (e: UserNotAuthenticatedException) {
            return false
        } catch (e: InvalidKeyException) {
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
    fun buildSign(): UserSign {
        val encodeToString = Base64.encodeToString(
            this.gson.toJson(
                SignPayload(
                    this.localStore.getUserId(),
                    this.deviceInfo.getDeviceId(),
                    this.deviceInfo.getDeviceModel(),
                    "DEV"
                )
            ).toByteArray(Charsets.UTF_8),
            2
        )
        val first = CallToken.next()
        val second = CallToken.next()
        val third = CallToken.next()
        val signInput = CallDispatcher.dispatch(
            arrayOf<Any?>(encodeToString),
            second,
            first,
            CallToken.next(),
            -1805953870,
            third,
            1805953873
        ) as String
        return UserSign(
            encodeToString,
            this.lifecycleAccess.sign(signInput)
        )
    }

    @Throws(
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        CertificateEncodingException::class
    )
    private suspend fun reportEncryptionCert(signContext: SignContext?) {
        val userSign = buildSign()
        val keyStoreHelper = KeyStoreHelper(this.localStore)
        val certBase64 = Base64.encodeToString(
            keyStoreHelper.getCertificate(
                keyStoreHelper.getEntry(this.keyAliasProvider.getEncryptionAlias(this.localStore))
            ).encoded,
            2
        )
        var signResult: SignResult? = null
        if (requestParams!!.containsKey("sign_type")) {
            val signType = requestParams!!["sign_type"]
            val signData = requestParams!!["sign_data"]
            if (signType != null && signType != "") {
                val signingAlias = this.keyAliasProvider.getSigningAlias(this.localStore)
                try {
                    if (signType == "") {
                        val signer = this.lifecycleAccess
                        val signature = signContext!!.signature
                        val entry = this.localStore.readValue(signingAlias)
                        signResult = signer.signWithSignature(signature, signingAlias, entry, "base64", signData!!)
                    } else if (signType == "") {
                        val signer = this.lifecycleAccess
                        val entry = this.localStore.readValue(signingAlias)
                        val data = signData!!
                        val signature = signContext!!.signature
                        signResult = signer.signDigest(signingAlias, entry, false, "base64", "SHA256", data, signature)
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().log("request enc sign fail")
                    if (!ExceptionUtils.isIgnorable(e)) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        }
        val requestId = requestParams?.get("")
        val report = EncryptionCertReport(
            requestId!!,
            certBase64,
            signResult?.signedData,
            userSign.jsonBase64,
            userSign.signature
        )
        val call = MoicaApplication.getApiManager().encApiService.reportEncryptionCert(report)
        val messageArg = requestParams?.get("") ?: ""
        call.enqueue(object : Callback<ReportResponse> {
            override fun onResponse(call: Call<ReportResponse>, response: Response<ReportResponse>) {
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

            override fun onFailure(call: Call<ReportResponse>, t: Throwable) {
                reportMessage.value = activity.getString(2131820769, messageArg)
            }
        })
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class
    )
    fun reportDecryptResult(result: String?) {
        val sign = buildSign()
        val requestId = requestParams?.get("")
        val report = DecryptResultReport(requestId!!, result!!, sign.jsonBase64, sign.signature)
        MoicaApplication.getApiManager().encApiService.reportDecryptResult(report)
            .enqueue(ReportDecryptCallback(this, requestId))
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
