/*
 * Wraps the androidx biometric prompt in a suspending call that resumes once, with the result, a
 * signature session and a status code. finishSignature then signs the identity's bytes with that
 * session's signature, so it needs a session from a successful prompt.
 */
package tw.gov.obvinor.tfido.ui.register.input

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import common.AuthManager
import common.SignatureFactory
import common.SignatureSession
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** [AuthManager] on the androidx biometric prompt, with the factory's signature as its crypto object. */
class RegisterInputAuthManager : AuthManager {

    override suspend fun openSignature(activity: AppCompatActivity, title: String, factory: SignatureFactory):
        Triple<BiometricPrompt.AuthenticationResult?, SignatureSession, Int> {
        // Created before the prompt so it can be bound to the prompt as its crypto object.
        val signature = SignatureFactory.create(activity, factory)
        return suspendCancellableCoroutine { continuation ->
            val callback = object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Prefers the signature returned in the result and falls back to the one
                    // created above. The status code is 0.
                    continuation.resume(Triple(result, SignatureSession(result.cryptoObject?.signature ?: signature), 0))
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // Error codes 10 and 13 give -3; any other, such as 5, gives -1.
                    val code = if (errorCode == 10 || errorCode == 13) -3 else -1
                    continuation.resume(Triple(null, SignatureSession(null), code))
                }
            }
            val info = BiometricPrompt.PromptInfo.Builder().setTitle(title)
                .setNegativeButtonText(activity.getString(android.R.string.cancel)).build()
            BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
                .authenticate(info, BiometricPrompt.CryptoObject(signature))
        }
    }

    override suspend fun finishSignature(session: SignatureSession, factory: SignatureFactory, identity: String) {
        // A session from a failed prompt holds no signature and ends here with an exception.
        val signature = session.signature ?: throw IllegalStateException("no signature")
        // toByteArray encodes the identity as UTF-8.
        signature.update(identity.toByteArray())
        signature.sign()
    }
}
