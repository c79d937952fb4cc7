package common

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt

/**
 * The biometric prompt of the key step: [openSignature] shows it for the factory's signature and gives
 * the prompt's result, the unlocked signature and a code (0 success, -3 cancelled, -1 error);
 * [finishSignature] signs the identity with it.
 */
interface AuthManager {
    suspend fun openSignature(activity: AppCompatActivity, title: String, factory: SignatureFactory):
        Triple<BiometricPrompt.AuthenticationResult?, SignatureSession, Int>

    suspend fun finishSignature(session: SignatureSession, factory: SignatureFactory, identity: String)
}
