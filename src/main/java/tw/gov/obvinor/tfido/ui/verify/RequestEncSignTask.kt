/*
 * Signs with the Sign private key after a biometric prompt, using the sign_type parameter and a
 * hash algorithm taken from params, with SHA256 as the fallback. The crypto result reaches
 * viewModel.sign only when the error code is 0.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.BiometricAuthenticator
import core.KeyPurpose
import java.security.PrivateKey
import kotlinx.coroutines.CoroutineScope

internal class RequestEncSignTask(private val viewModel: RequestEncViewModel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Throws NullPointerException if params has not been set.
    val signType: String? = viewModel.params!!["sign_type"]
    val hashAlgorithm: String = viewModel.params!!.getOrDefault("", "SHA256")
    val activity: AppCompatActivity = viewModel.activity
    val authenticator = BiometricAuthenticator(activity, "\u6388\u6b0a\u53d6\u5f97\u52a0\u5bc6\u6191\u8b49")
    val context: Context = viewModel.activity
    val key: PrivateKey? = KeyPurpose.loadPrivateKey(context, KeyPurpose.Sign)
    val (_, cryptoResult, errorCode) = authenticator.sign(key!!, signType, hashAlgorithm)
    // Any other code ends the task silently, with no error event.
    if (errorCode == 0) {
      viewModel.sign(cryptoResult)
    }
  }
}
