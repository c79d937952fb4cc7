package tw.gov.obvinor.tfido.ui.register.input;

import androidx.biometric.BiometricPrompt;

import core.KeyPurpose;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import o.AppScope;

/**
 * 生物辨識驗證的callback物件
 *
 */
public final class RegisterInputAuthCallback extends BiometricPrompt.AuthenticationCallback {

  /**
   * The activity.
   */
  private RegisterInputActivity activity;

  /**
   * The authentication mode.
   */
  private KeyPurpose mode;

  /**
   * Create a new object.
   * @param activity the activity
   * @param mode the authentication mode.
   */
  RegisterInputAuthCallback(
      RegisterInputActivity activity,
      KeyPurpose mode
  ) {
    super();
    this.activity = activity;
    this.mode = mode;
  }

  /**
   * Called when an unrecoverable error has been encountered and the operation is complete. No
   * additional callbacks will be made.
   *
   * @param errorCode An integer ID associated with the error.
   * @param errString A human-readable error string that can be shown in UI
   */
  @Override
  public final void onAuthenticationError(int errorCode, CharSequence errString) {
    Intrinsics.checkNotNullParameter(errString, "");
    super.onAuthenticationError(errorCode, errString);
    var viewModel = RegisterInputActivity.getViewModel(activity);
    var message = errString.toString();
    Intrinsics.checkNotNullParameter(message, "");
    // Codes follow BiometricPrompt: 7 is lockout and 9 is permanent lockout. Both lead to the same
    // lockout event.
    if (errorCode == 7 || errorCode == 9) {
      // 嘗試次數過多
      viewModel.lockoutEvent.postValue(Unit.INSTANCE);
    } else if (errorCode == 11) {
      // 使用者沒有註冊生物辨識
      viewModel.noBiometricsEvent.postValue(Unit.INSTANCE);
    } else {
      // Codes 5, 10 and 13 are cancellations (system, user, negative button), so no error message
      // is shown for them.
      if (errorCode != 5 && errorCode != 10 && errorCode != 13) {
        viewModel.errorMessage.postValue(message);
      }
    }
  }

  /**
   * Called when a biometric (e.g. fingerprint, face, etc.) is recognized, indicating that the
   * operation is complete. All parameters are guaranteed to be non-null. .
   * Note: Usually, you will want to call `CryptoObject.getCipher()` and use the
   * corresponding `Cipher` instance in your own crypto wrapper class. That wrapper
   * would then handle the actual encryption/decryption.
   *
   * @param result An object containing authentication-related data
   */
  @Override
  public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    Intrinsics.checkNotNullParameter(result, "");
    super.onAuthenticationSucceeded(result);
    // Only Encryption runs the encryption task. Every other mode takes the authentication path.
    if (mode == KeyPurpose.Encryption) {
      // 加密
      var viewModel = RegisterInputActivity.getViewModel(activity);
      Intrinsics.checkNotNullParameter(result, "");
      BuildersKt.launch(
          AppScope.read(),
          new RegisterInputViewModelKeyErrorHandler(CoroutineExceptionHandler.Key, viewModel),
          CoroutineStart.DEFAULT,
          (scope, continuation) -> new RegisterInputViewModelSignKey(viewModel, result).run(continuation));
    } else {
      var viewModel = RegisterInputActivity.getViewModel(activity);
      Intrinsics.checkNotNullParameter(result, "");
      BuildersKt.launch(
          AppScope.read(),
          new RegisterInputViewModelErrorHandler(CoroutineExceptionHandler.Key, viewModel),
          CoroutineStart.DEFAULT,
          (scope, continuation) -> new RegisterInputSubmission(viewModel, result).run(continuation));
    }
  }

  /**
   * Called when a biometric (e.g. fingerprint, face, etc.) is presented but not recognized as
   * belonging to the user.
   */
  @Override
  public final void onAuthenticationFailed() {
    super.onAuthenticationFailed();
    // 停止生物辨識
    var prompt = RegisterInputActivity.getBiometricPrompt(activity);
    if (prompt != null) {
      // BiometricPrompt normally keeps listening after a non-matching attempt. The prompt is
      // cancelled here so the retry starts from a fresh prompt.
      prompt.cancelAuthentication();
    }
    // 重新驗證
    var paramString = "\u751f\u7269\u8fa8\u8b58\u9a57\u8b49\u932f\u8aa4\uff0c\u8acb\u518d\u91cd\u65b0\u9a57\u8b49";
    Intrinsics.checkNotNullExpressionValue(paramString, "");
    {
      var act_ = activity;
      var param = paramString;
      RegisterInputActivity.showError(
          act_,
          param,
          () ->
              {
                // The mode is read from the activity when the retry runs, not taken from this
                // callback's field.
                RegisterInputActivity.restartAuthentication(act_, RegisterInputActivity.getAuthMode(act_));
                return Unit.INSTANCE;
              }
        );
    }
  }
}
