/*
 * Acts as a coroutine body: invoke calls the view model's suspend check with the argument stored
 * at construction. check's return value goes back unchanged, so a suspended check pauses the
 * coroutine and a finished one completes it.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Any other request type in the renewal mode: the check of the registered certificates (LF_06). */
public final class CertManagementViewModel$DefaultTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final CertManagementViewModel viewModel;
    private final String argument;

    public CertManagementViewModel$DefaultTask(CertManagementViewModel viewModel, String argument, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // check posts its own success or failure to checkResult or errorMessage, so nothing else
        // is returned here.
        return viewModel.check(argument, continuation);
    }
}
