/*
 * Suspend body that handles one scanned QR result. It rejects a token whose op_mode is PUSH,
 * otherwise parses the text as a registration code with Gson, requires op_code REG, saves the
 * identity and the code to the registration store, and then signals scanSuccess. Each rejection
 * posts a localized error and ends the coroutine early, while a null or blank result throws
 * instead. It reaches the view model's private state only through that class's static accessors.
 */
package tw.gov.obvinor.tfido.ui.register.scan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import o.ScanRequest;
import o.RegistrationStore;

import tw.gov.obvinor.tfido.data.model.RegisterQRCode;

final class RegisterScanViewModel$ProcessScan extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   private int label;
   private ScanRequest request;
   private RegisterScanViewModel viewModel;

   /**
    * Arity 2 matches Function2: the scope and the continuation.
    */
   RegisterScanViewModel$ProcessScan(ScanRequest request, RegisterScanViewModel viewModel, Continuation<? super RegisterScanViewModel$ProcessScan> continuation) {
      super(2, (Continuation<Object>) continuation);
      this.request = request;
      this.viewModel = viewModel;
   }

   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation)(new RegisterScanViewModel$ProcessScan(this.request, this.viewModel, (Continuation)continuation));
   }

   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
      // create builds a fresh instance so each launch has its own label and fields, and that
      // instance is then started with Unit as its initial result.
      return ((RegisterScanViewModel$ProcessScan)(Continuation)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the coroutine was resumed with a failure. This body never suspends, so the
      // COROUTINE_SUSPENDED marker is never returned.
      ResultKt.throwOnFailure(result);
      {
         RegisterQRCode qrCode;
         // A null request or text made only of whitespace, such as two spaces, goes to the else
         // branch and throws.
         if (this.request != null && !StringsKt.isBlank(this.request.result.text)) {
            // Any failure in parseOpMode is swallowed here, so plain JSON registration codes still
            // reach the Gson step. Examples are text with no dot (one part), bad Base64, or a
            // segment that is not JSON.
            try {
               String opMode = RegisterScanViewModel.parseOpMode(this.request.result.text);
               if (Intrinsics.areEqual(opMode, "PUSH")) {
                  RegisterScanViewModel.getErrorMessage(this.viewModel).postValue(RegisterScanViewModel.getResources(this.viewModel).getString(2131820700));
                  return Unit.INSTANCE;
               }
            } catch (Exception e) {
               // Not a JWT; handled as a registration code below
            }

            qrCode = (RegisterQRCode) RegisterScanViewModel.getGson(this.viewModel).fromJson(this.request.result.text, RegisterQRCode.class);
            String opCode = qrCode.getOp_code();
            if (!Intrinsics.areEqual(opCode, "REG")) {
               RegisterScanViewModel.getErrorMessage(this.viewModel).postValue(RegisterScanViewModel.getResources(this.viewModel).getString(2131820699));
               return Unit.INSTANCE;
            }

            String pid = qrCode.getPid();
            // A missing pid is stored as an empty string. The identity and the QR code are both
            // saved before success is posted, so observers of scanSuccess find the store already
            // filled.
            RegisterScanViewModel.getStore(this.viewModel).saveIdentity(pid != null ? pid : "", "");
            RegistrationStore store = RegisterScanViewModel.getStore(this.viewModel);
            store.saveQrCode(qrCode);
            RegisterScanViewModel.getScanSuccess(this.viewModel).postValue(Unit.INSTANCE);
         } else {
            String message = "result is null.";
            throw new IllegalStateException(message.toString());
         }

         return Unit.INSTANCE;
      }
   }
}
