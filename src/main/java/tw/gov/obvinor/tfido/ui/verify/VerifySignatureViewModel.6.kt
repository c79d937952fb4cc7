package tw.gov.obvinor.tfido.ui.verify

import android.app.Activity
import android.content.Intent
import android.util.Base64
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import android.content.IntentSender
import common.AssertionPayload
import common.ConversionDecoder
import common.EncodingUtils
import common.FIDO2Converter
import common.Fido2SignEnv
import o.SingleEventLiveData as LiveEvent
import common.Signer
import common.SigningContext
import common.ResourceProvider as StringProvider
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class VerifySignatureViewModel : BaseViewModel() {

    lateinit var selectedIndexLiveData: LiveEvent<Int>
    lateinit var resultLiveData: LiveEvent<Unit>
    lateinit var intentSenderLiveData: LiveEvent<IntentSender>

    private lateinit var converter: FIDO2Converter
    private lateinit var signer: Signer

    lateinit var stringProvider: StringProvider

    internal lateinit var decoder: ConversionDecoder

    var signQRCode: SignQRCode? = null

    internal var selectedSignData = arrayListOf<String>()

    internal var signDataIndex: Int = 0

    internal var pendingResult: String? = null
    suspend fun sign(intent: SigningContext) {
        // Cleared first so that an early return leaves no signature from a previous call.
        signatureLiveData.postValue(null)
        val signData = signQRCode?.sign_info?.sign_data_set
        // An empty or missing sign_data_set posts a result and returns without calling the signer.
        if (signData.isNullOrEmpty()) {
            resultLiveData.postValue(Unit)
            return
        }

        val fingerPrintString = decoder.decode(converter)
        val signDataDetail = signQRCode?.sign_info?.sign_data_set?.get(signDataIndex)
        // An empty entry at signDataIndex is not signed; selection moves to the next index
        // instead. An index past the end of the list throws from get.
        if (signDataDetail.isNullOrEmpty()) {
            selectedIndexLiveData.postValue(signDataIndex + 1)
            return
        }
        val signType = signQRCode?.sign_info?.sign_type
        when (signType) {
            "PKCS#7" -> {
                val privateKey = intent.signature
                val fallbackInteractionId = converter.convert(fingerPrintString)
                // The earlier non-empty check on sign_data_set already required sign_info.
                val tbsEncoding = signQRCode?.sign_info!!.tbs_encoding
                // PKCS#7 signing does not take the hash algorithm
                signQRCode?.sign_info?.hash_algorithm
                signer.signPkcs7(
                    privateKey,
                    fingerPrintString,
                    fallbackInteractionId,
                    tbsEncoding,
                    signDataDetail
                )
            }

            "PKCS#1" -> {
                val fallbackInteractionId = converter.convert(fingerPrintString)
                signer.signPkcs1(
                    fingerPrintString,
                    fallbackInteractionId,
                    false,
                    signQRCode!!.sign_info!!.tbs_encoding,
                    hashAlgorithm = signQRCode?.sign_info?.hash_algorithm.orEmpty(),
                    signDataDetail,
                    intent.signature
                )
            }

            "RAW" -> {
                val fallbackInteractionId = converter.convert(fingerPrintString)
                // Same call as the PKCS#1 branch except that the third argument is true. A missing
                // hash_algorithm is passed as an empty string in both branches.
                signer.signPkcs1(
                    fingerPrintString,
                    fallbackInteractionId,
                    true,
                    signQRCode!!.sign_info!!.tbs_encoding,
                    hashAlgorithm = signQRCode?.sign_info?.hash_algorithm.orEmpty(),
                    signDataDetail,
                    intent.signature
                )
            }

            else -> {
                // An unrecognised or null sign_type returns here, so selectedSignData and
                // pendingResult keep their previous values.
                return
            }
        }.let { result ->
            result.signedData?.let { signResult ->
                selectedSignData
            }?.add(result.signedData.orEmpty())
            // signedData is appended only when non-null, but pendingResult is replaced on every
            // signing call, even with null.
            pendingResult = result.pendingResult
        }
    }

    fun onFidoResult(resultCode: Int, data: Intent?) {
        val credentialBytes = data?.getByteArrayExtra("FIDO2_CREDENTIAL_EXTRA")
        // Without credential bytes, only a non-OK result code reports cancellation; RESULT_OK with
        // no data posts nothing.
        if (credentialBytes != null) {
            val cred = PublicKeyCredential.deserializeFromBytes(credentialBytes)
            if (cred.response is AuthenticatorErrorResponse) {
                val errorResponse = cred.response as AuthenticatorErrorResponse
                val code = errorResponse.errorCode.code
                // The error is shown only when the authenticator supplied a message, but the
                // method returns either way.
                if (errorResponse.errorMessage != null) {
                    errorMessageLiveData.postValue(
                        stringProvider.getString(R.string.txt_verify_sign_error_occurs) + "(ErrorCode =" + code + ")"
                    )
                }
                return
            }
            val response = cred.response as AuthenticatorAssertionResponse
            val userId = response.userHandle
            EncodingUtils.normalize(
                Base64.encodeToString(
                    response.clientDataJSON, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
            )
            val signature = response.signature
            // A null rawId becomes an empty string rather than null.
            val rawId = (cred.rawId?.run {
                (Base64.encodeToString(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
                    ?.run {
                        EncodingUtils.normalize(this).orEmpty()
                    }
            }).orEmpty()
            // Every field uses URL-safe, unwrapped, unpadded Base64, so a 32-byte value becomes 43
            // characters rather than 44.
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

            // rawId fills two arguments of the payload.
            submitPaint(
                AssertionPayload(
                    stringProvider.getAuthenticatorAttachment(),
                    rawId,
                    rawId,
                    fido2SignEnv,
                    PublicKeyCredentialType.PUBLIC_KEY.toString()
                )
            )
        } else {
            if (resultCode != Activity.RESULT_OK) {
                errorMessageLiveData.postValue("FIDO已取消。")
            }
        }
    }

    companion object
}
