/*
 * Finishes registration after a biometric prompt: it signs with the prompt's Signature, sends the
 * registration request, and installs the certificates returned by the server. The flow runs top to
 * bottom in one suspend call, and results reach the view model only through its LiveData fields.
 * On a failed, missing or wrongly typed response it posts to errorMessage and returns without
 * posting registerSuccess. Blank credentials or a missing signature public key throw before any
 * network call is made.
 */
package tw.gov.obvinor.tfido.ui.register.input

import androidx.biometric.BiometricPrompt
import shared.CardCertResponse as MoicaResponse
import app.KeyStoreManager as KeyManager
import app.RacAppReg02Request as RegisterRequest
import shared.ApiResponse as BaseResponse
import common.DeviceInfo
import common.ErrorMessages as AppUtils
import common.RacAppReg02Response as AppRegisterResponse
import o.MoicaInfo as UserCredential
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import tw.gov.obvinor.tfido.MoicaApplication

/**
 * Signs the client public key, sends the registration request and stores the keys
 * returned in the response.
 */
internal class RegisterInputSubmission(
    private val model: RegisterInputViewModel,
    private val result: BiometricPrompt.AuthenticationResult
) {

    suspend fun run() {
        model.loadingMessage.postValue("產生簽章金鑰請求中")
        // A missing user info or identity becomes an empty string, which is still used for signing
        // and in the request.
        val user = model.dataStore.getUserInfo()?.identity ?: ""
        val qrCode = model.dataStore.getRegisterQRCode()
        KeyManager(model.context)
        val publicKey =
            model.keyStoreHelper
                .getPublicKey(model.dataStore.getSignatureKeyAlias(model.context))
        // Uses the Signature tied to the authenticated prompt when present, and otherwise falls
        // back to the one held by the view model.
        val clientSignature = result.cryptoObject?.signature ?: model.signature
        // Throws NullPointerException if no public key is stored under the signature alias.
        model.signedKeyData = KeyManager.signData(clientSignature, publicKey!!, user)
        // Throws IllegalStateException with a localized message when either credential field is
        // blank.
        check(model.credentialId.isNotBlank() && model.credentialSecret.isNotBlank()) {
            model.resourceProvider.getString(2131820832)
        }
        val deviceInfo = DeviceInfo(
            model.deviceId,
            model.context.getAppVersion(),
            model.resourceProvider.getDeviceModel(),
            "Android",
            model.resourceProvider.getOsVersion(),
            model.deviceName,
            MoicaApplication.getInstance().fcmToken
        )
        val credential = UserCredential(model.credentialId, model.credentialSecret, "")
        val request = RegisterRequest(
            qrCode?.activation_code ?: "",
            deviceInfo,
            model.publicKeyData,
            user,
            credential,
            model.resourceProvider.getUniqueId()
        )
        val baseResponse: BaseResponse? = model.apiManager.RAC_APP_REG_02(request)
        val errorMessage = model.errorMessage
        val resourceProvider = model.resourceProvider
        // A missing or unexpected response is reported as an error
        val response = if (baseResponse == null) {
            errorMessage.postValue(resourceProvider.getString(2131820815))
            null
        } else if (baseResponse !is AppRegisterResponse) {
            errorMessage.postValue(resourceProvider.getString(2131820901))
            null
        } else {
            baseResponse
        }
        if (response != null) {
            // Only the string "0" counts as success; any other code, such as "5", is turned into a
            // message by ErrorMessages and ends the flow.
            if (response.error_code != "0") {
                model.errorMessage.postValue(AppUtils.getMessage(response.error_code))
            } else {
                val moicaResp = response.result.moica_resp
                // A success code with a null or empty payload gets the same message as a response
                // of the wrong type.
                if (moicaResp.isNullOrEmpty()) {
                    model.errorMessage.postValue(model.resourceProvider.getString(2131820901))
                } else {
                    val moicaResponse = model.gson.fromJson(moicaResp, MoicaResponse::class.java)
                    // Certificate installation runs on the IO dispatcher, and registerSuccess is
                    // posted only if it returns without throwing.
                    withContext(Dispatchers.IO) {
                        KeyManager(model.context)
                            .installPrimaryCertificates(moicaResponse!!, model.dataStore, model.context)
                    }
                    model.registerSuccess.postValue(Unit)
                }
            }
        }
    }
}
