/*
 * Acts as a coroutine body that calls the view model's renewByCard with the stored argument.
 * renewByCard is not a suspend function, so the task finishes at once.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Renewal by card: hands over to the card screen. */
public final class CertManagementViewModel$SecondaryTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final CertManagementViewModel viewModel;
    private final String argument;

    public CertManagementViewModel$SecondaryTask(CertManagementViewModel viewModel, String argument, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // renewByCard only posts cardEvent, so nothing here suspends or waits on the card screen.
        viewModel.renewByCard(argument);
        return kotlin.Unit.INSTANCE;
    }
}
