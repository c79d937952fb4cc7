/*
 * Turns the biometric prompt's callback result back into a suspended call. authenticate wraps its
 * continuation in this function and passes it as the success callback. Invoking the function
 * resumes the waiting caller with the authentication result paired with its mode.
 */
package o;

import androidx.biometric.BiometricPrompt;

final class isSubmitAreaEnabled$write implements kotlin.jvm.functions.Function2 {
   private kotlin.coroutines.Continuation<kotlin.Pair<? extends BiometricPrompt.AuthenticationResult, ? extends setTextMetricsParamsCompat>> continuation;

   // Resumes the waiting coroutine with the authentication result and mode.
   @Override
   public final Object invoke(Object resultArg, Object modeArg) {
      BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) resultArg;
      setTextMetricsParamsCompat mode = (setTextMetricsParamsCompat) modeArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "");
      kotlin.coroutines.Continuation target = this.continuation;
      // The pair becomes the value the suspended authenticate call returns; within the shown code
      // only onAuthenticationSucceeded calls this, so the continuation is resumed at most once per
      // success.
      target.resumeWith(new kotlin.Pair<>(result, mode));
      return kotlin.Unit.INSTANCE;
   }

   isSubmitAreaEnabled$write(kotlin.coroutines.Continuation<? super kotlin.Pair<? extends BiometricPrompt.AuthenticationResult, ? extends setTextMetricsParamsCompat>> continuation) {
      this.continuation = (kotlin.coroutines.Continuation<kotlin.Pair<? extends BiometricPrompt.AuthenticationResult, ? extends setTextMetricsParamsCompat>>) (kotlin.coroutines.Continuation) continuation;
   }
}
