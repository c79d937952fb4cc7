/*
 * Reloads the main screen's state and brackets the reset with a showLoading post and an onAction
 * post.
 */
package tw.gov.obvinor.tfido.ui.main

import common.DispatcherProvider
import kotlinx.coroutines.withContext

internal class ReloadContinuation {

    suspend fun invokeSuspend(model: MainViewModel): Unit {
        model.showLoading.postValue(null)
        withContext(DispatcherProvider.get()) {
            ResetStateContinuation().invokeSuspend(model)
        }
        // onAction is posted only after the reset inside withContext has returned.
        model.onAction.postValue(Unit)
    }

}
