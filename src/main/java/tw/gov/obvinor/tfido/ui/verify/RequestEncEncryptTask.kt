/*
 * Waits for a ServiceInfoTask, launched in the app-wide scope, to finish with the given
 * ServiceInfo. It then encrypts that ServiceInfo over the SecureChannel, keeps the raw ciphertext
 * in encryptedString, keeps its Base64 text in cardNumber, and submits the text. Both Ref holders
 * are shared with the caller, which can read them after the task ends.
 */
package tw.gov.obvinor.tfido.ui.verify

import android.util.Base64
import o.AppScope as ScopeProvider
import core.SecureChannel
import core.ServiceInfo
import core.ServiceInfoExceptionHandler
import core.ServiceInfoTask
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RequestEncEncryptTask(
  private val serviceInfo: ServiceInfo,
  private val encryptedString: Ref.ObjectRef<ByteArray>,
  private val actualConnection: SecureChannel,
  private val cardNumber: Ref.ObjectRef<String>,
  private val viewModel: RequestEncViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val serviceInfo: ServiceInfo = this.serviceInfo
    val primary = serviceInfo.primary
    // A null secondary throws here, before anything is launched.
    val secondary = serviceInfo.secondary!!
    val payload: ByteArray = serviceInfo.payload
    // Suspends until the launched task resumes the continuation.
    suspendCoroutine<Unit> { continuation ->
      ScopeProvider.get().launch(
          ServiceInfoExceptionHandler(CoroutineExceptionHandler),
          block = ServiceInfoTask(primary, serviceInfo, secondary, payload, continuation, null))
    }
    // Encryption runs only after the launched task has resumed the continuation.
    this.encryptedString.element = this.actualConnection.encrypt(this.serviceInfo)
    this.cardNumber.element = Base64.encodeToString(this.encryptedString.element, Base64.NO_WRAP)
    this.viewModel.submit(this.cardNumber.element)
  }
}
