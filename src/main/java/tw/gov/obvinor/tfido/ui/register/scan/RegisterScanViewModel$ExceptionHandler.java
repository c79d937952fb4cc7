/*
 * Coroutine exception handler that turns any uncaught failure in the coroutine it is installed in
 * into one generic localized error string posted to the view model's error LiveData. The throwable
 * itself is never inspected.
 */
package tw.gov.obvinor.tfido.ui.register.scan;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;


public final class RegisterScanViewModel$ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   private RegisterScanViewModel viewModel;

   public RegisterScanViewModel$ExceptionHandler(CoroutineExceptionHandler.Key key, RegisterScanViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   public void handleException(CoroutineContext context, Throwable throwable) {
      // postValue works from whatever thread the failing coroutine ran on.
      RegisterScanViewModel.getErrorMessage(this.viewModel).postValue(RegisterScanViewModel.getResources(this.viewModel).getString(2131820698));
   }
}
