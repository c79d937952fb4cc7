/*
 * Acts as a coroutine body: invoke suspends on the view model's unbind with the stored argument
 * and returns unbind's result unchanged. unbind starts the home screen's clear-data job, waits for
 * it, and posts success unless that job was cancelled.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The unbinding mode: LF_05 "UBN", then the local data and keys are wiped. */
public final class CertManagementViewModel$FallbackTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final CertManagementViewModel viewModel;
    private final String argument;

    public CertManagementViewModel$FallbackTask(CertManagementViewModel viewModel, String argument, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Returning unbind's value directly passes a suspension on to the coroutine that runs this
        // task.
        return viewModel.unbind(argument, continuation);
    }
}
