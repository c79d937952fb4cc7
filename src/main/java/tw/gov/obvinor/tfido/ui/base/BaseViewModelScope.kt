package tw.gov.obvinor.tfido.ui.base

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/** Starts a coroutine in the view model's scope (cancelled when the view model is cleared). */
fun BaseViewModel.launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launchIn(context, block = block)
