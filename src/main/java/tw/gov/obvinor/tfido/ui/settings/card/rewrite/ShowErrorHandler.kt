/*
 * Turns any uncaught exception routed to this coroutine handler into one fixed rewrite-certificate
 * error string, posted to the view model's errorMessage.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import tw.gov.obvinor.tfido.R

class ShowErrorHandler(private val viewModel: RewriteCertViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // postValue may be called from any thread, and the exception is ignored, so every failure
        // shows the same text.
        viewModel.errorMessage.postValue(viewModel.resourceProvider.getString(R.string.label_rewrite_cert_error))
    }
}
