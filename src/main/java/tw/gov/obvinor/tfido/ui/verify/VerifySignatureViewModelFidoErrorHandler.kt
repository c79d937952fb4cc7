/*
 * Coroutine exception handler that posts one fixed Chinese message to errorMessage for any
 * exception, whatever its type; the exception is neither logged nor rethrown.
 */
package tw.gov.obvinor.tfido.ui.verify

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 取得 FIDO 資訊失敗
 */
class VerifySignatureViewModelFidoErrorHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerifySignatureViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.errorMessage.postValue("取得FIDO資訊有誤。")
    }
}
