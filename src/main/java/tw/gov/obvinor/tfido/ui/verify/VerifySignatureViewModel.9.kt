package tw.gov.obvinor.tfido.ui.verify

import android.content.Context
import android.content.IntentSender
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.nio.charset.Charset
import java.security.PrivateKey
import java.security.Signature
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.lambdasyncRequestedAndStoredLocales1 as AppScope
import common.BaseResponse
import common.CallKeys
import common.CodeResolver
import common.NfcModuleException
import common.SignMessageFormatter
import common.SignResultPayload
import common.SignVerifyRequest
import common.SignVerifyResponse
import common.SignedResult
import o.SingleEventLiveData as SingleLiveEvent
import tw.com.norvato.ChtPrivateKey
import tw.com.norvato.P11PrivateKey
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.P7SignParameters
import tw.com.norvato.P7Utility
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.MoicaToken
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.PKCS11Exception
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class VerifySignatureViewModel : BaseViewModel() {
    var signQRCode: SignQRCode? = null
    private val messageEvent = SingleLiveEvent<String>()
    private val resultText = MutableLiveData<CharSequence>()
    private val titleText = MutableLiveData<String>()
    private val subtitleText = MutableLiveData<String>()
    private val descriptionText = MutableLiveData<String>()
    private val statusCode = MutableLiveData<Int>()
    private val startEvent = SingleLiveEvent<Unit>()
    private val finishEvent = SingleLiveEvent<Unit>()
    private val retryEvent = SingleLiveEvent<Unit>()
    private val dialogEvent = SingleLiveEvent<Int>()
    private val toastEvent = SingleLiveEvent<Int>()
    private val cancel = SingleLiveEvent<Unit>()
    private val backEvent = SingleLiveEvent<Unit>()
    private val signIntentEvent = SingleLiveEvent<IntentSender>()
    private val errorCodeEvent = SingleLiveEvent<Int>()
    private val confirmEvent = SingleLiveEvent<Unit>()
    private val closeEvent = SingleLiveEvent<Unit>()

    companion object

    fun signData(context: Context, pin: String) {
        // Anything uncaught in the block is recorded to Crashlytics, and no UI event is posted for
        // it.
        AppScope.get().launch(CoroutineExceptionHandler { _, throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }) {
            signStartEvent.postValue(null)
            delay(200L)
            val signData = signQRCode?.sign_info?.sign_data
            // isNullOrEmpty also covers a null signQRCode or sign_info, so signInfo below is
            // non-null once this check passes.
            if (signData.isNullOrEmpty()) {
                emptyDataEvent.postValue(0)
                return@launch
            }
            val str3 = signQRCode?.sign_info?.hash_algorithm ?: ""
            val str4 = signQRCode?.sign_info?.sign_data ?: ""
            val signInfo = signQRCode?.sign_info
            // The data to be signed is either base64 text or plain UTF-8 text
            val tbsData: ByteArray = Charset.forName("UTF8").run {
                // Flag 2 is Base64.NO_WRAP. Malformed base64 throws here, outside any try, so it
                // reaches the coroutine handler and is only recorded.
                if (signInfo!!.tbs_encoding == "base64")
                    Base64.decode(str4.toByteArray(this), 2) else str4.toByteArray(this)
            }
            val helper = NFCModuleHelper()
            try {
                helper.initModule(context)
            } catch (unused: NfcModuleException) {
                errorMessage.postValue(CodeResolver.messageFor("NFC_NOT_INIT"))
                return@launch
            }
            val instance: tw.com.norvato.pkcs11.Module = tw.com.norvato.pkcs11.Module.getInstance()
            val tokens = try {
                instance.getTokens(true)
            } catch (unused2: PKCS11Exception) {
                errorMessage.postValue(CodeResolver.messageFor("CKR_TOKEN_NOT_RECOGNIZED"))
                return@launch
            }
            // This covers both a null and an empty token list.
            if (tokens?.isEmpty() != false) {
                errorMessage.postValue(CodeResolver.messageFor("CKR_TOKEN_NOT_RECOGNIZED"))
                return@launch
            }
            val moicaToken: MoicaToken = MoicaTokenFactory.getMoicaToken(tokens[0])
            val p11RsaPrivateKey: P11PrivateKey =
                P11RsaPrivateKey(moicaToken, "SIGN") as P11PrivateKey
            val certificate = p11RsaPrivateKey.getCertificate()
            val tokenInfo = p11RsaPrivateKey.getTokenInfo()
            if (certificate.toString().isEmpty() || tokenInfo.toString().isEmpty()) {
                cardErrorMessage.postValue("讀取卡片資料錯誤，請重新操作")
                return@launch
            }
            val userLogin = try {
                moicaToken.userLogin(pin)
            } catch (exception: TokenException) {
                FirebaseCrashlytics.getInstance().recordException(exception)
                // A locked card gets its own event. Every other login failure is reported as a
                // generic login error.
                if (exception.code == TokenException.HiSecureError.COMMON_CARD_IS_LOCKED.code) {
                    cardLockedEvent.postValue(0)
                } else {
                    loginErrorEvent.postValue(0)
                }
                return@launch
            }
            // A nonzero return is the number of PIN tries left and is shown to the user. Only 0
            // continues to signing.
            if (userLogin != 0L) {
                cardErrorMessage.postValue(
                    StringBuilder("自然人憑證PIN錯誤,剩餘次數:").append(userLogin).toString()
                )
                return@launch
            }
            val signedResult: SignedResult
            try {
                if (signQRCode?.sign_info?.sign_type == "PKCS#7") {
                    // The JCA name is the QR hash name plus "withRSA". For example, "SHA256" gives
                    // "SHA256withRSA". A name the provider rejects throws, and the catch below
                    // reports it.
                    val algorithm = StringBuilder().append(str3).append("withRSA").toString()
                    val parameters = P7SignParameters()
                    parameters.setHashAlgorithm(algorithm)
                    val signed = P7Utility.signedData(
                        p11RsaPrivateKey as ChtPrivateKey,
                        certificate,
                        tbsData,
                        parameters
                    )
                    // Every path after a successful login, including an unknown sign_type and the
                    // catch, calls logout before leaving.
                    moicaToken.logout()
                    val signedText = Base64.encodeToString(signed, 2)
                    // A PKCS#7 result sends an empty certificate field. PKCS#1 and RAW send the
                    // certificate separately as NO_WRAP base64.
                    signedResult = SignedResult(signedText, null, "")
                } else if (signQRCode?.sign_info?.sign_type == "PKCS#1") {
                    val signature = Signature
                        .getInstance(StringBuilder().append(str3).append("withRSA").toString(), "CHT")
                    signature.initSign(p11RsaPrivateKey as PrivateKey)
                    signature.update(tbsData)
                    val signed = signature.sign()
                    moicaToken.logout()
                    val signedText = Base64.encodeToString(signed, 2)
                    val encodedCertificate = Base64.encode(certificate.getEncoded(), 2)
                    signedResult = SignedResult(signedText, null, String(encodedCertificate, Charsets.UTF_8))
                } else if (signQRCode?.sign_info?.sign_type == "RAW") {
                    // RAW uses NONEwithRSA, so tbsData is signed as given with no hash applied by
                    // the signer, and hash_algorithm is ignored.
                    val signature = Signature.getInstance("NONEwithRSA", "CHT")
                    signature.initSign(p11RsaPrivateKey as PrivateKey)
                    signature.update(tbsData)
                    val signed = signature.sign()
                    moicaToken.logout()
                    val signedText = Base64.encodeToString(signed, 2)
                    val encodedCertificate = Base64.encode(certificate.getEncoded(), 2)
                    signedResult = SignedResult(signedText, null, String(encodedCertificate, Charsets.UTF_8))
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
            val signature = signedResult.signature
            val jsonStr = gson.toJson(
                SignResultPayload(
                    transactionStore.getTransactionId(),
                    "SUCCESS",
                    signedResult,
                    deviceInfo.getDeviceId(),
                    resourceProvider.getAppVersion(),
                    resourceProvider.getOsVersion(),
                    null
                )
            )
            val bytes = jsonStr.toByteArray(Charsets.UTF_8)
            // The same NO_WRAP base64 payload is dispatched for signing and sent in the request
            // beside its signature.
            val encodedResult = Base64.encodeToString(bytes, 2)
            // The next() calls run in the order key, key1, key2, then the inline one, and dispatch
            // takes them in a different order. Reordering these vals changes which key lands in
            // which argument.
            val key = CallKeys.next()
            val key1 = CallKeys.next()
            val key2 = CallKeys.next()
            val dispatched = CodeResolver.dispatch(
                arrayOf<Any?>(encodedResult),
                key1,
                key,
                CallKeys.next(),
                -1805953870,
                key2,
                1805953873
            ) as String
            delay(1000L)
            val signedValue = keyHelper.sign(dispatched)
            val response: SignVerifyResponse? =
                apiManager.RAC_APP_ATH_03(SignVerifyRequest(encodedResult, signedValue))

            // Check the response; a device profile that is not found is reported separately
            val baseResponse: BaseResponse? = response
            val profileNotFound: MutableLiveData<String>? = deviceProfileNotFound
            var result: SignVerifyResponse? = null
            if (baseResponse != null) {
                if (baseResponse is SignVerifyResponse) {
                    // Only the text before the first "-" is compared, so
                    // "DEVID_DEVPROF_NF-anything" matches. If deviceProfileNotFound is null, such
                    // a response is treated as a normal result.
                    if (profileNotFound != null
                        && baseResponse.message.split("-").first() == "DEVID_DEVPROF_NF"
                    ) {
                        profileNotFound.postValue(CodeResolver.messageFor("DEVID_DEVPROF_NF"))
                    } else {
                        result = baseResponse
                    }
                } else {
                    errorMessage.postValue(resourceProvider.getString(2131820901))
                }
            } else {
                errorMessage.postValue(resourceProvider.getString(2131820815))
            }
            // A null result means an error or profile message was already posted.
            if (result != null) {
                verifyResponse.postValue(result)
                // Only error_code "0" counts as a verified signature. Any other code goes to
                // verifyFailedResponse.
                if (result.error_code == "0") {
                    resultText.postValue(
                        SignMessageFormatter.compose(
                            SignMessageFormatter.formatTitle(signQRCode!!),
                            SignMessageFormatter.formatContent(signQRCode!!),
                            SignMessageFormatter.formatDetail(signQRCode!!)
                        )
                    )
                } else {
                    verifyFailedResponse.postValue(result)
                }
            }
        }
    }
}
