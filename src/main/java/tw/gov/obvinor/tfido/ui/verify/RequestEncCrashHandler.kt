package tw.gov.obvinor.tfido.ui.verify

import com.google.firebase.crashlytics.FirebaseCrashlytics
import core.ErrorClassifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

public final class RequestEncCrashHandler(
  key: CoroutineExceptionHandler.Key,
  private val viewModel: RequestEncViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    if (!ErrorClassifier.isExpected(exception)) {
      FirebaseCrashlytics.getInstance().recordException(exception)
    }
    this.viewModel.status.postValue(0)
  }
}
