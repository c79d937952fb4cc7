/*
 * Coroutine exception handler that, on any uncaught exception routed to it, flags the view model's
 * fail state as FAILURE and posts a fixed reset-setting error string.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import common.ViewState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import tw.gov.obvinor.tfido.R

class ShowResultAndErrorHandler(private val viewModel: RewriteCertViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue is used because the handler may run off the main thread; the exception's type
        // never changes what is posted.
        viewModel.fail.postValue(ViewState.FAILURE)
        viewModel.errorMessage.postValue(viewModel.resourceProvider.getString(R.string.label_reset_setting_error))
    }
}
