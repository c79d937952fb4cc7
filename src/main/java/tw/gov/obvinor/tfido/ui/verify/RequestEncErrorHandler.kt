/*
 * Coroutine exception handler that shows one generic error message for every exception, whatever
 * its type.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import tw.gov.obvinor.tfido.R

public final class RequestEncErrorHandler(
  key: CoroutineExceptionHandler.Key,
  private val viewModel: RequestEncViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    // postValue is safe from any thread, which matters because a handler may run off the main
    // thread.
    viewModel.errorMessageEvent.postValue(viewModel.resources.getString(R.string.enc_unknown_error))
  }
}
