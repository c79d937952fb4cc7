/*
 * Coroutine exception handler that posts the same string as ReportingExceptionHandler.
 */
package tw.gov.obvinor.tfido.ui.main

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class UnreportedExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MainViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        e: Throwable
    ) {
        // Unlike ReportingExceptionHandler, it never sends the throwable to Crashlytics, whatever
        // its type.
        model.message.postValue(
            model.resourceProvider.getString(2131820910)
        )
    }
}
