/*
 * Coroutine exception handler that ignores the exception and posts string resource 2131820902,
 * read through resourceProvider, to the view model's errorMessage.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 資源存取錯誤處理 B
 *
 * 發送對應的錯誤訊息。
 */
class VerifySignatureViewModelResourceErrorB(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerifySignatureViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Because the exception is not inspected, every failure in a coroutine using this handler
     * shows the same text.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.errorMessage.postValue(viewModel.resourceProvider.getString(2131820902))
    }

}
