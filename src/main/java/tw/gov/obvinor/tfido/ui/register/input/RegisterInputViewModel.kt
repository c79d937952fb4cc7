package tw.gov.obvinor.tfido.ui.register.input

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.BaseResponse
import common.KeyUsage
import common.MoicaResponse
import common.RegisterCertData
import common.RegisterData
import common.RegisterDeviceData
import common.RegisterInputData
import common.RegisterResponse
import common.RegisterUtils
import java.security.SignatureException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tw.gov.obvinor.tfido.MoicaApplication

class RegisterInputViewModel : ViewModel() {

    /**
     * Main registration orchestration:
     *
     * 1. Save the user's identity together with the device name
     * 2. Generate keys (strongbox first, then without strongbox)
     * 3. Create the encryption and signing certificate requests, regenerating the keys
     *    once when the key user is not authenticated
     * 4. Construct RegisterData, submit it through RAC_APP_REG_02 and parse the MOICA response
     */
    fun register(input: RegisterInputData) {
        viewModelScope.launch {
            inputData = input
            val userInfo = repository.getUserInfo()
            val identity = userInfo?.identity ?: ""
            repository.saveUser(identity, deviceName)

            registerSession.setStatus(1)

            // Strongbox is tried first, and any exception falls back to keys without strongbox. A
            // failure in that second call is not caught and ends the coroutine.
            try {
                generateKeys(true)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log("generateKeys(strongbox=true) failed, retrying with strongbox=false")
                generateKeys(false)
            }

            // On a "Key user not authenticated" failure the keys are regenerated without strongbox and the request is retried once
            try {
                encryptionRequest = createCertificateRequest(KeyUsage.Encryption, "授權產生憑證請求(1/2)")
            } catch (e: SignatureException) {
                val message = e.message
                if (message == null || !message.contains("Key user not authenticated")) {
                    throw e
                }
                FirebaseCrashlytics.getInstance().log("strongbox auth fail")
                statusMessage.postValue("偵測到加密硬體支援不足，嘗試重新產生金鑰")
                delay(1000)
                generateKeys(false)
                encryptionRequest = createCertificateRequest(KeyUsage.Encryption, "重新授權產生憑證請求(1/2)")
            } catch (e: Exception) {
                val message = e.message
                if (message == null || !message.contains("Key user not authenticated")) {
                    throw e
                }
                statusMessage.postValue("偵測到加密硬體支援不足，嘗試重新產生金鑰")
                delay(1000)
                generateKeys(false)
                delay(1000)
                encryptionRequest = createCertificateRequest(KeyUsage.Encryption, "重新授權產生憑證請求(1/2)")
            }

            // A failure here only posts the message. Registration then stops at the blank check
            // below instead of here.
            try {
                signRequest = createCertificateRequest(KeyUsage.Sign, "授權產生憑證請求(2/2)")
            } catch (e: Exception) {
                errorMessage.postValue(e.message)
            }

            // Registration goes on only when both certificate requests are non-blank.
            if (encryptionRequest.isBlank() || signRequest.isBlank()) {
                throw IllegalStateException(deviceInfo.getString(2131820832).toString())
            }
            // setValue needs the main thread. viewModelScope runs on the main dispatcher.
            statusMessage.setValue("憑證請求產生完畢，正在發行憑證，請稍後")

            val device = RegisterDeviceData(
                token,
                registerSession.getIdNumber(),
                deviceInfo.getModelName(),
                "Android",
                deviceInfo.getDeviceId(),
                deviceName,
                MoicaApplication.getInstance().fcmToken
            )

            val cert = RegisterCertData(
                encryptionRequest,
                signRequest,
                RegisterUtils.getPin("")
            )
            // When there is no QR code, the activation code is sent as an empty string.
            val qrCode = repository.getRegisterQRCode()?.activation_code.orEmpty()
            val registerData = RegisterData(
                qrCode,
                device,
                inputData,
                identity,
                cert,
                deviceInfo.getSignature()
            )
            val response: BaseResponse? = apiManager.RAC_APP_REG_02(registerData)

            // A null response and a non-RegisterResponse post different messages. Both end the
            // flow without posting registerFinished.
            val registerResponse = if (response == null) {
                errorMessage.postValue(deviceInfo.getString(2131820815))
                null
            } else if (response !is RegisterResponse) {
                errorMessage.postValue(deviceInfo.getString(2131820901))
                null
            } else {
                response
            }
            if (registerResponse == null) {
                return@launch
            }
            // Only error_code "0" counts as success. Any other code is mapped to a user message.
            if (registerResponse.error_code != "0") {
                errorMessage.postValue(RegisterUtils.getErrorMessage(registerResponse.error_code))
                return@launch
            }
            val moicaResp = registerResponse.result.moica_resp
            if (moicaResp.isNullOrEmpty()) {
                errorMessage.postValue(deviceInfo.getString(2131820901))
                return@launch
            }
            val moicaResponse = gson.fromJson(moicaResp, MoicaResponse::class.java)
            withContext(Dispatchers.Main) {
                handleMoicaResponse(moicaResponse)
            }
            // This is posted only after handleMoicaResponse has returned.
            registerFinished.postValue(Unit)
        }
    }
}
