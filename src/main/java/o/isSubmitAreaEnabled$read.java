/*
 * Receives the BiometricPrompt callbacks for one prompt started by isSubmitAreaEnabled and routes
 * each outcome. A success hands the result and the requested mode to the stored callback. An error
 * opens a dialog chosen by its error code. A failed attempt cancels the prompt and offers to start
 * it again through the owner's showPrompt. The prompt is reached through promptHolder, which the
 * owner fills only after this callback has been built.
 */
package o;

import android.content.Context;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

public final class isSubmitAreaEnabled$read extends BiometricPrompt.AuthenticationCallback {
   private isSubmitAreaEnabled owner;
   private String operation;
   private kotlin.jvm.functions.Function2<? super BiometricPrompt.AuthenticationResult, ? super setTextMetricsParamsCompat, kotlin.Unit> callback;
   /**
    * The prompt sits in this holder's write field and is assigned only after the BiometricPrompt
    * has been constructed with this callback, so it can still be null, which is why
    * onAuthenticationFailed checks it before cancelling.
    */
   private setActionBarDescription.Api34Impl<BiometricPrompt> promptHolder;
   private String title;
   /**
    * Set to null in the constructor and never reassigned in this class, so a retry always passes
    * null and showPrompt builds the crypto object again.
    */
   private Cipher cipher;
   private setTextMetricsParamsCompat mode;

   isSubmitAreaEnabled$read(isSubmitAreaEnabled owner, kotlin.jvm.functions.Function2<? super BiometricPrompt.AuthenticationResult, ? super setTextMetricsParamsCompat, kotlin.Unit> callback, setTextMetricsParamsCompat mode, setActionBarDescription.Api34Impl<BiometricPrompt> promptHolder, String operation, String title) {
      super();
      this.owner = owner;
      this.callback = callback;
      this.mode = mode;
      this.promptHolder = promptHolder;
      this.operation = operation;
      this.title = title;
      this.cipher = (Cipher)null;
   }

   @Override
   public final void onAuthenticationError(int errorCode, CharSequence errString) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "");
      super.onAuthenticationError(errorCode, errString);
      isSubmitAreaEnabled owner = this.owner;
      String message = errString.toString();
      // None of these branches invokes callback; each shows a dialog and returns, so only
      // onAuthenticationSucceeded delivers a result.
      switch(errorCode) {
      // lockout, permanent lockout
      case 7:
      case 9:
         owner.createProgressDialog("", new isLandscapeMode(owner));
         return;
      // canceled by the user or via the negative button
      case 10:
      case 13:
         owner.createProgressDialog("", new hasVoiceSearch(owner));
         return;
      // no biometrics enrolled
      case 11: {
         // Builds an alert from a fixed message resource, attaches a button whose action gets the
         // owner through getPreferredHeight, and creates the dialog through
         // generateCacheKey.write().
         generateCacheKey.Api34Impl alertDialog = new generateCacheKey.Api34Impl((Context) owner.activity).write(2131820727);
         androidx.appcompat.app.AppCompatActivity hostActivity = owner.activity;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("", "");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "");
         generateCacheKey.RemoteActionCompatParcelizer params = alertDialog.IconCompatParcelizer;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter("", "");
         params.progress = "";
         generateCacheKey.Api34Impl withNegative = generateCacheKey.Api34Impl.Api34Impl(alertDialog);
         androidx.appcompat.app.AppCompatActivity buttonHost = owner.activity;
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue("", "");
         generateCacheKey.Api34Impl withButtons = withNegative.Api34Impl("", new getPreferredHeight(owner));
         new generateCacheKey(withButtons.read, withButtons.IconCompatParcelizer, (byte) 0).write();
         return;
      }
      default:
         // Any other error code passes the platform's own error text to the dialog as its message.
         owner.createProgressDialog(message, new launchSuggestion(owner));
         return;
      }
   }

   @Override
   public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "");
      super.onAuthenticationSucceeded(result);
      // The mode is passed back with the result so the caller knows which key the CryptoObject
      // inside result was built for.
      this.callback.invoke(result, this.mode);
   }

   @Override
   public final void onAuthenticationFailed() {
      super.onAuthenticationFailed();
      BiometricPrompt prompt = this.promptHolder.write;
      if(prompt != null) {
         // Cancels the running prompt before the retry dialog appears, so the old prompt and the
         // dialog are never both active.
         prompt.cancelAuthentication();
      }

      isSubmitAreaEnabled owner = this.owner;
      setTextMetricsParamsCompat mode = this.mode;
      String operation = this.operation;
      String title = this.title;
      setActionBarDescription.Api34Impl holder = this.promptHolder;
      Cipher cipher = this.cipher;
      // Offer to show the prompt again
      owner.createProgressDialog("", () -> {
         owner.showPrompt(mode, operation, title, (BiometricPrompt) holder.write, cipher);
         return kotlin.Unit.INSTANCE;
      });
   }
}
