/*
 * Coroutine exception handler that ignores the throwable and the context.
 */
package tw.gov.obvinor.tfido.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class InfoExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        e: Throwable
    ) {
        // Every failure posts the same resource string to model.message, and nothing is sent to
        // Crashlytics.
        model.message.postValue(
            model.resourceProvider.getString(2131820887)
        )
    }
}
