/*
 * Coroutine exception handler that ignores the exception and posts string resource 2131820904,
 * read through resourceProvider, to the view model's errorMessage.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 資源存取錯誤處理 A
 *
 * 發送對應的錯誤訊息。
 */
class VerifySignatureViewModelResourceErrorA(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerifySignatureViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Passing CoroutineExceptionHandler.Key to the superclass puts this object in the handler slot
     * of a coroutine context.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.errorMessage.postValue(viewModel.resourceProvider.getString(2131820904))
    }

}
