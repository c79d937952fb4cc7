/*
 * Redraws the main list view from the model's list and scroll state, then advances the sequence
 * counter.
 */
package tw.gov.obvinor.tfido.ui.main

import common.ItemClickListener
import common.MainListView

internal class ViewUpdateContinuation {

    /**
     * listener must be non-null. The !! throws before the view updates or the counter moves.
     */
    suspend fun invokeSuspend(view: MainListView, listener: ItemClickListener?, model: MainViewModel) : Unit {
        view.updateView(
            listener!!,
            model.list,
            model.scrollState
        )
        // A value of 0 becomes 1.
        model.sequence.value = model.sequence.value + 1
    }

}
