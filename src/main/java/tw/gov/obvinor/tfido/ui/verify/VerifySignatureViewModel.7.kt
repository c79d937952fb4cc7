package tw.gov.obvinor.tfido.ui.verify

import android.content.IntentSender
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import support.AuthResponse
import support.BaseResponse
import support.CallKeys
import o.lambdasyncRequestedAndStoredLocales1 as ScopeProvider
import support.SecureCall
import support.SignatureInfo
import support.SignaturePayload
import support.SignatureRequest
import o.SingleEventLiveData as SingleLiveEvent
import support.SuccessPageBuilder
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * Confirms a signature request that came from either a sign QR code or a TW FIDO QR code. Results
 * and errors reach the screen only through these live data fields and one-shot events.
 */
class VerifySignatureViewModel : BaseViewModel() {

    @JvmField
    internal var signQrCode: SignQRCode? = null
    @JvmField
    internal val messageEvent: SingleLiveEvent<String>
    @JvmField
    internal val descriptionText: MutableLiveData<CharSequence>
    @JvmField
    internal val titleText: MutableLiveData<String>
    @JvmField
    internal val subtitleText: MutableLiveData<String>
    @JvmField
    internal val stateData: MutableLiveData<Int>
    @JvmField
    internal val closeEvent: SingleLiveEvent<Unit>
    @JvmField
    internal val messageResEvent: SingleLiveEvent<Int>
    @JvmField
    internal val cancelEvent: SingleLiveEvent<Unit>
    @JvmField
    internal val intentSenderEvent: SingleLiveEvent<IntentSender>
    @JvmField
    internal val resultCodeEvent: SingleLiveEvent<Int>
    @JvmField
    internal val retryEvent: SingleLiveEvent<Unit>
    @JvmField
    internal val completeEvent: SingleLiveEvent<Unit>

    companion object

    private fun submitSignature(signatureInfo: SignatureInfo) {
        // The handler is empty, so any exception thrown in this block ends the request without
        // posting an error.
        ScopeProvider.get().launch(CoroutineExceptionHandler { _, _ -> }) {
            // Clears the previous result first, so observers never see an earlier answer while
            // this request runs.
            signatureResult.postValue(null)
            val deviceId = resourceHelper.getDeviceId()
            val payload: SignaturePayload
            // When signQrCode is set, the stored content is sent as a raw string and the TW FIDO
            // field stays null.
            if (signQrCode != null) {
                payload = SignaturePayload(
                    deviceId,
                    sessionStore.getSessionId(),
                    qrCodeStore.getContent(),
                    null,
                    SignatureInfo(
                        resourceHelper.getDeviceId(),
                        signatureInfo.signedData,
                        signatureInfo.signature,
                        signatureInfo.signMode,
                        signatureInfo.certificate()
                    )
                )
            } else {
                // Without a sign QR code the stored content is parsed as a TW FIDO QR code
                payload = SignaturePayload(
                    deviceId,
                    sessionStore.getSessionId(),
                    "",
                    gson.fromJson(qrCodeStore.getContent(), TWFidoQRCode::class.java),
                    SignatureInfo(
                        resourceHelper.getDeviceId(),
                        signatureInfo.signedData,
                        signatureInfo.signature,
                        signatureInfo.signMode,
                        signatureInfo.certificate()
                    )
                )
            }

            // NO_WRAP keeps the Base64 text on one line. The same string is both sent in the
            // request and used to build the signing input.
            val encoded = Base64.encodeToString(gson.toJson(payload).toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            // The keys are drawn in this order but passed in a different order below, so
            // reordering these lines changes the call's arguments.
            val first = CallKeys.next()
            val second = CallKeys.next()
            val third = CallKeys.next()
            val signingInput = SecureCall.call(
                arrayOf<Any>(encoded),
                second,
                first,
                CallKeys.next(),
                -1805953870,
                third,
                1805953873
            ) as String
            delay(1000L)

            val response: AuthResponse? = apiManager.RAC_APP_ATH_02(
                SignatureRequest(encoded, requestSigner.sign(signingInput))
            )

            val baseResponse: BaseResponse? = response
            var result: AuthResponse? = null
            // A null response counts as a server error, and any type other than AuthResponse
            // counts as a network error.
            if (baseResponse != null) {
                if (baseResponse is AuthResponse) {
                    // Device profile not found is reported through its own error event
                    if (baseResponse.errorDetail().split("-").first() == "DEVID_DEVPROF_NF") {
                        errorCode.postValue(SecureCall.errorOf("DEVID_DEVPROF_NF"))
                    } else {
                        result = baseResponse
                    }
                } else {
                    errorMessage.postValue(resourceHelper.getString(R.string.error_network))
                }
            } else {
                errorMessage.postValue(resourceHelper.getString(R.string.error_server_error))
            }

            result?.let {
                verifyResponse.postValue(it)
                // verifyResponse is posted for every AuthResponse. An error_code of "0" means
                // success, and any other code posts failedResponse.
                if (it.error_code == "0") {
                    if (signQrCode != null) {
                        successPage.postValue(
                            SuccessPageBuilder.build(
                                SuccessPageBuilder.signTitle(signQrCode!!),
                                SuccessPageBuilder.signSubtitle(signQrCode!!),
                                SuccessPageBuilder.signDetail(signQrCode!!)
                            )
                        )
                    } else {
                        // This branch requires twFidoQrCode to be set whenever signQrCode is null.
                        // Otherwise the !! throws inside the coroutine.
                        successPage.postValue(
                            SuccessPageBuilder.build(
                                SuccessPageBuilder.fidoTitle(twFidoQrCode!!),
                                SuccessPageBuilder.fidoSubtitle(twFidoQrCode!!),
                                SuccessPageBuilder.fidoDetail(twFidoQrCode!!)
                            )
                        )
                    }
                } else {
                    failedResponse.postValue(it)
                }
            }
        }
    }

}
