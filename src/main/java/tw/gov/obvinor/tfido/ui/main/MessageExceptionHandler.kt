/*
 * Coroutine exception handler that ignores the throwable and the context.
 */
package tw.gov.obvinor.tfido.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class MessageExceptionHandler (
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        e: Throwable
    ) {
        // Every failure posts one fixed resource string to model.message, with no Crashlytics
        // reporting.
        model.message.postValue(
            model.resourceProvider.getString(2131820895)
        )
    }
}
