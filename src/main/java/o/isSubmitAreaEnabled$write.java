package o;

import androidx.biometric.BiometricPrompt;

final class isSubmitAreaEnabled$write implements setShowHideAnimationEnabled {
   private hide<LongDef<? extends BiometricPrompt.AuthenticationResult, ? extends setTextMetricsParamsCompat>> continuation;

   // Resumes the waiting coroutine with the authentication result and mode.
   @Override
   public final Object invoke(Object resultArg, Object modeArg) {
      BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) resultArg;
      setTextMetricsParamsCompat mode = (setTextMetricsParamsCompat) modeArg;
      setPosition.Api34Impl(result, "");
      setPosition.Api34Impl(mode, "");
      hide target = this.continuation;
      target.resumeWith(MainThread.read(new LongDef<>(result, mode)));
      return expression.Api34Impl;
   }

   isSubmitAreaEnabled$write(hide<? super LongDef<? extends BiometricPrompt.AuthenticationResult, ? extends setTextMetricsParamsCompat>> continuation) {
      this.continuation = (hide<LongDef<? extends BiometricPrompt.AuthenticationResult, ? extends setTextMetricsParamsCompat>>) (hide) continuation;
   }
}
