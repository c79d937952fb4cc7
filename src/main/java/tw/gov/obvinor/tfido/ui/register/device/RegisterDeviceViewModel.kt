/*
 * Runs two suspend sequences that call clearAll and clearKeys on the IO dispatcher, bracketed by
 * one-shot UI events. Both post startEvent first; submit then pauses 200 ms and ends with
 * endEvent, while loading ends with finishEvent. The nested handlers post a localized error to
 * message, but only when they are placed in the context of the coroutine that runs these calls.
 */
package tw.gov.obvinor.tfido.ui.register.device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.StringResolver
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import o.SingleEventLiveData as ListPopupWindowPopupTouchInterceptor
import o.DeviceKeys
import o.LocalDataStore
import tw.gov.obvinor.tfido.R

class RegisterDeviceViewModel(
  private val bounds: LocalDataStore,
  private val swipeEdge: StringResolver,
  private val progress: DeviceKeys
) : ViewModel() {
  /**
   * Only the two handlers write this, so it carries error text, not progress.
   */
  internal val message = MutableLiveData<String>()
  internal val endEvent = ListPopupWindowPopupTouchInterceptor<Unit> ()
  internal val finishEvent = ListPopupWindowPopupTouchInterceptor<Unit> ()
  internal val startEvent = ListPopupWindowPopupTouchInterceptor<Unit> ()

  internal suspend fun submit() {
    startEvent.postValue(Unit)
    // waits 200 ms before running the calls
    delay(200L)
    // runs both calls in the dispatcher's context
    withContext(Dispatchers.IO) {
      bounds.clearAll()
      progress.clearKeys()
    }
    endEvent.postValue(Unit)
  }
  /**
   * If either call throws, finishEvent is never posted and the exception reaches the caller's
   * handler.
   */
  internal suspend fun loading() {
    startEvent.postValue(Unit)
    // runs both calls in the dispatcher's context
    withContext(Dispatchers.IO) {
      bounds.clearAll()
      progress.clearKeys()
    }
    // postValue is used because it can be called from any thread, so the post is not tied to the
    // main thread.
    finishEvent.postValue(Unit)
  }
  /**
   * The exception itself is ignored and a fixed post-failure string is posted instead. The key
   * argument is passed through to AbstractCoroutineContextElement.
   */
  class ErrorHandler(
    CoroutineExceptionHandler: CoroutineExceptionHandler.Key,
    private val viewModel: RegisterDeviceViewModel
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
       context: CoroutineContext,
       exception: Throwable
    ) = viewModel.message.postValue(
       viewModel.swipeEdge.getString(R.string.error_post_failed)
    )
  }

  /**
   * Same shape as ErrorHandler, but it posts the read-failure string.
   */
  class ReadErrorHandler(
    CoroutineExceptionHandler: CoroutineExceptionHandler.Key,
    private val viewModel: RegisterDeviceViewModel
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
       context: CoroutineContext,
       exception: Throwable
    ) = viewModel.message.postValue(
       viewModel.swipeEdge.getString(R.string.error_read_failed)
    )
  }
}
