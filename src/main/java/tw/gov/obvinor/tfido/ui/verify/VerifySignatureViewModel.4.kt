package tw.gov.obvinor.tfido.ui.verify

import android.content.IntentSender
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import o.lambdasyncRequestedAndStoredLocales1 as AppScope
import common.AuthRequest
import common.AuthResponse
import common.BaseResponse
import common.CallGuard
import common.Invoker
import o.SingleEventLiveData as LiveEvent
import common.SignInfoFormatter
import common.SignResult
import common.SignResultBody
import common.SignatureHolder
import java.security.SignatureException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class VerifySignatureViewModel : BaseViewModel() {

    val verifyResult = LiveEvent<String>()

    val qrCodeJsonContent = MutableLiveData<CharSequence>()

    val qrCodeState = MutableLiveData<String>()

    val requestSignature = MutableLiveData<String>()

    val qrContent = MutableLiveData<String>()

    private val _qrCodeLength = MutableLiveData<Int>()

    val openIdTokenCache = LiveEvent<Unit>()

    val messageResEvent = LiveEvent<Int>()

    internal val intentSenderEvent = LiveEvent<IntentSender>()

    private val resultCodeEvent = LiveEvent<Int>()

    val completedEvent = LiveEvent<Unit>()

    val dismissEvent = LiveEvent<Unit>()

    var signQRCode: SignQRCode? = null

    companion object

    private fun loadSignature(intent: SignatureHolder) {
        // Exceptions not caught below are only recorded to Crashlytics; no result, error or event
        // is posted for them.
        AppScope.get().launch(CoroutineExceptionHandler { _, throwable ->
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }) {
            // Earlier state is cleared before any outcome is posted.
            clearEvent.postValue(null)

            // A missing or empty sign_data stops here, before the credential is loaded or anything
            // is sent.
            if (signQRCode?.sign_info?.sign_data.isNullOrEmpty()) {
                missingSignDataEvent.postValue(0)
                return@launch
            }

            val payload = credentialStore.load(deviceProfile)

            val result: SignResult = try {
                // sign_type picks the check. PKCS#1 and RAW share verify() and differ only in the
                // boolean (false vs true). Any other type ends the coroutine with nothing posted.
                if (signQRCode?.sign_info?.sign_type == "PKCS#7") {
                    val verifier = signatureVerifier
                    val signature = intent.signature
                    val derived = deviceProfile.derive(payload)
                    val tbsEncoding = signQRCode?.sign_info!!.tbs_encoding
                    signQRCode?.sign_info?.hash_algorithm
                    val signData = signQRCode?.sign_info?.sign_data ?: ""
                    verifier.verifyPkcs7(signature, payload, derived, tbsEncoding, signData)
                } else if (signQRCode?.sign_info?.sign_type == "PKCS#1") {
                    val verifier = signatureVerifier
                    val derived = deviceProfile.derive(payload)
                    val tbsEncoding = signQRCode?.sign_info!!.tbs_encoding
                    val hashAlgorithm = signQRCode?.sign_info?.hash_algorithm ?: ""
                    val signData = signQRCode?.sign_info?.sign_data ?: ""
                    val signature = intent.signature
                    verifier.verify(payload, derived, false, tbsEncoding, hashAlgorithm, signData, signature)
                } else if (signQRCode?.sign_info?.sign_type == "RAW") {
                    val verifier = signatureVerifier
                    val derived = deviceProfile.derive(payload)
                    val tbsEncoding = signQRCode?.sign_info!!.tbs_encoding
                    val hashAlgorithm = signQRCode?.sign_info?.hash_algorithm ?: ""
                    val signData = signQRCode?.sign_info?.sign_data ?: ""
                    val signature = intent.signature
                    verifier.verify(payload, derived, true, tbsEncoding, hashAlgorithm, signData, signature)
                } else {
                    return@launch
                }
            } catch (e: SignatureException) {
                signQRCode?.sign_info?.sign_type
                e.message
                FirebaseCrashlytics.getInstance().recordException(e)
                reportResult("FAILURE", "APP_SIGN_OP_FAIL", "PM_SIGDATA_EXCEPTION")
                return@launch
            } catch (illegalArgument: IllegalArgumentException) {
                illegalArgument.message
                FirebaseCrashlytics.getInstance().recordException(illegalArgument)
                reportResult("FAILURE", "APP_SIGN_OP_FAIL", "PM_SIGDATA_EXCEPTION")
                return@launch
            }

            result.signedValue
            val deviceId = deviceProfile.id()
            val credentialId = credentialStore.id()
            val versionName = resourceProvider.versionName()
            val deviceName = resourceProvider.deviceName()
            val body = SignResultBody(deviceId, "SUCCESS", result, credentialId, versionName, deviceName, null)
            val json = gson.toJson(body)
            // NO_WRAP keeps the Base64 on one line. For example, a 7-byte JSON becomes 12
            // characters with padding. This same string is sealed and also sent as the first
            // AuthRequest field.
            val encoded = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            // Keys are drawn as key1, key2, key3, then a fourth inside the call, but passed as
            // key2, key1, fourth, key3. Reordering these lines changes which value fills each
            // slot.
            val key1 = CallGuard.nextKey()
            val key2 = CallGuard.nextKey()
            val key3 = CallGuard.nextKey()
            val sealedPayload = Invoker.call(
                arrayOf<Any?>(encoded), key2, key1, CallGuard.nextKey(), -1805953870, key3, 1805953873
            ) as String?

            delay(1000L)

            val proof = signatureVerifier.process(sealedPayload)
            val request = AuthRequest(encoded, proof)
            val response: BaseResponse? = apiManager.RAC_APP_ATH_03(request)

            val errorLiveData = errorMessage
            val resources = resourceProvider
            val deviceNotFoundLiveData = deviceNotFound
            var authResponse: AuthResponse? = null
            // Four outcomes. A null response posts one error string, and a non-AuthResponse posts
            // another. An AuthResponse whose code starts with DEVID_DEVPROF_NF goes to
            // deviceNotFound, so "DEVID_DEVPROF_NF-01" splits to "DEVID_DEVPROF_NF" and matches.
            // Any other AuthResponse reaches authResult. If deviceNotFound is null, that code is
            // handled as an ordinary AuthResponse.
            if (response != null) {
                if (response is AuthResponse) {
                    // An error code whose first part is DEVID_DEVPROF_NF goes to its own channel
                    if (deviceNotFoundLiveData != null &&
                        response.errorCode().split("-").first() == "DEVID_DEVPROF_NF"
                    ) {
                        deviceNotFoundLiveData.postValue(Invoker.errorEvent("DEVID_DEVPROF_NF"))
                    } else {
                        authResponse = response
                    }
                } else {
                    errorLiveData.postValue(resources.getString(2131820901))
                }
            } else {
                errorLiveData.postValue(resources.getString(2131820815))
            }

            if (authResponse != null) {
                authResult.postValue(authResponse)
                // Only error_code "0" counts as success and builds the sign info text from
                // signQRCode. authResult is posted either way.
                if (authResponse.error_code == "0") {
                    signInfoText.postValue(
                        SignInfoFormatter.compose(
                            SignInfoFormatter.headerText(signQRCode!!),
                            SignInfoFormatter.bodyText(signQRCode!!),
                            SignInfoFormatter.footerText(signQRCode!!)
                        )
                    )
                } else {
                    authFailed.postValue(authResponse)
                }
            }
        }
    }

}
