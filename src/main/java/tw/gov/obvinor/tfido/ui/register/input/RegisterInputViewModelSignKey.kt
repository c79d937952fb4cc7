/*
 * Builds the registration signature. It loads the user's identity and the public key stored under
 * the user's key alias, signs both with a signature object, stores the result on the view model
 * and moves its state to Sign.
 */
package tw.gov.obvinor.tfido.ui.register.input

import androidx.biometric.BiometricPrompt
import core.AndroidKeyStoreSigner as KeyStoreHelper
import common.RegisterState

/**
 * 說明：產生金鑰組，並以生物辨識取得的簽章物件簽署公鑰與身分資料。
 */
internal class RegisterInputViewModelSignKey(
    private val model: RegisterInputViewModel,
    private val result: BiometricPrompt.AuthenticationResult
) {
    suspend fun run() {
        model.progressMessage.postValue("產生加密金鑰請求中")
        // Missing user info or a missing identity becomes an empty string, so signing still goes
        // ahead.
        val identity = model.clientUserData.loadUserInfo()?.identity.orEmpty()
        val publicKey = KeyStoreHelper(model.activity)
            .getPublicKey(model.clientUserData.getKeyAlias(model.context))
        // 生物辨識結果未帶簽章物件時，改用 ViewModel 保存的簽章物件
        val signature = result.cryptoObject?.signature ?: model.signature
        model.registerSignature = app.KeyStoreManager.signData(signature, publicKey, identity)
        // The state is posted only after registerSignature is set, so observers reacting to Sign
        // can read it.
        model.registerState.postValue(RegisterState.Sign)
    }
}
