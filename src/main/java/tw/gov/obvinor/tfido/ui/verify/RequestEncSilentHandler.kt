/*
 * Exception handler that discards every exception, so coroutines using it fail with no log and no
 * message.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

public final class RequestEncSilentHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
  }
}
