/*
 * Coroutine exception handler that reports an exception to Crashlytics unless
 * ExceptionUtils.isIgnored says to skip it.
 */
package tw.gov.obvinor.tfido.ui.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics
import common.ExceptionUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

public final class RequestEncCrashHandler(
  key: CoroutineExceptionHandler.Key,
  private val viewModel: RequestEncViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    if (!ExceptionUtils.isIgnored(exception)) {
      FirebaseCrashlytics.getInstance().recordException(exception)
    }
    // Runs for both reported and ignored exceptions, so status is reset to 0 after any failure.
    this.viewModel.status.postValue(0)
  }
}
