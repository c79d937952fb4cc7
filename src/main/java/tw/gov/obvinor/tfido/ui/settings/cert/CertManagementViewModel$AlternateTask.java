/*
 * Acts as a coroutine body: invoke suspends on the view model's check for the argument stored at
 * construction. It hands check's return value back unchanged, so the launcher can tell a
 * suspension from a finished run.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The check mode: the registered certificates against the local ones (LF_06). */
public final class CertManagementViewModel$AlternateTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final CertManagementViewModel viewModel;
    private final String argument;

    public CertManagementViewModel$AlternateTask(CertManagementViewModel viewModel, String argument, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Only the stored argument and the given continuation are passed on; check reports its
        // outcome through the view model's live data.
        return viewModel.check(argument, continuation);
    }
}
