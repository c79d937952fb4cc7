/*
 * Clears both the sequence counter and the scroll state held by the view model.
 */
package tw.gov.obvinor.tfido.ui.main

internal class ResetStateContinuation {
    suspend fun invokeSuspend(model: MainViewModel) {
        model.sequence.reset()
        model.scrollState.reset()
    }
}
