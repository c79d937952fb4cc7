package tw.gov.obvinor.tfido.ui.register.device

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import o.SingleEventLiveData as ListPopupWindowPopupTouchInterceptor
import o.access301
import o.expression
import o.getSelectedNavigationIndex
import o.getTabAt
import o.onSupportActionModeStarted
import o.setCompoundDrawablesRelativeWithIntrinsicBounds
import o.setCompoundDrawablesWithIntrinsicBounds
import o.setHandleNativeActionModesEnabled
import o.syncRequestedAndStoredLocales
import tw.gov.obvinor.tfido.R

class RegisterDeviceViewModel(
  private val bounds: setCompoundDrawablesWithIntrinsicBounds,
  private val swipeEdge: setCompoundDrawablesRelativeWithIntrinsicBounds,
  private val progress: access301
) : ViewModel() {
  /**
   * Set only by the two error handlers below, with text looked up through swipeEdge.
   */
  internal val message = MutableLiveData<String>()
  internal val endEvent = ListPopupWindowPopupTouchInterceptor<expression> ()
  internal val finishEvent = ListPopupWindowPopupTouchInterceptor<expression> ()
  internal val startEvent = ListPopupWindowPopupTouchInterceptor<expression> ()

  /**
   * Same steps as loading() plus the 200 ms wait, but ends with endEvent instead of finishEvent,
   * so observers can tell the two flows apart.
   */
  internal suspend fun submit() {
    startEvent.postValue(expression.Api34Impl)
    // waits 200 ms before running the calls
    syncRequestedAndStoredLocales.read(200L)
    // runs both calls in the dispatcher's context
    onSupportActionModeStarted.write(setHandleNativeActionModesEnabled.write()) {
      bounds.RemoteActionCompatParcelizer()
      progress.IconCompatParcelizer()
    }
    // Reached only when the block above completes without throwing, so a failed submit posts
    // startEvent with no matching endEvent.
    endEvent.postValue(expression.Api34Impl)
  }
  internal suspend fun loading() {
    startEvent.postValue(expression.Api34Impl)
    // runs both calls in the dispatcher's context
    onSupportActionModeStarted.write(setHandleNativeActionModesEnabled.write()) {
      bounds.RemoteActionCompatParcelizer()
      progress.IconCompatParcelizer()
    }
    finishEvent.postValue(expression.Api34Impl)
  }
  /**
   * Ignores the exception and context and always posts the fixed post-failure text; postValue lets
   * this run off the main thread.
   */
  class ErrorHandler(
    CoroutineExceptionHandler: CoroutineExceptionHandler.RemoteActionCompatParcelizer,
    private val viewModel: RegisterDeviceViewModel
  ) : getSelectedNavigationIndex(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
       context: getTabAt,
       exception: Throwable
    ) = viewModel.message.postValue(
       viewModel.swipeEdge.write(R.string.error_post_failed)
    )
  }

  /**
   * Same as ErrorHandler, but posts the read-failure text.
   */
  class ReadErrorHandler(
    CoroutineExceptionHandler: CoroutineExceptionHandler.RemoteActionCompatParcelizer,
    private val viewModel: RegisterDeviceViewModel
  ) : getSelectedNavigationIndex(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(
       context: getTabAt,
       exception: Throwable
    ) = viewModel.message.postValue(
       viewModel.swipeEdge.write(R.string.error_read_failed)
    )
  }
}
