/*
 * Receives the result of a biometric prompt raised by CertManagementActivity for one request type
 * and turns it into view model work. Errors become a lockout event, a no-enrollment event, a
 * silent cancellation or a posted error message. On success, the code compares state values
 * obtained through dispatch to pick one of five coroutine tasks, each launched in AppScope with
 * the request argument and its own error handler. A plain failure cancels the prompt and shows an
 * error dialog whose action calls dispatch again with the same type.
 */
package tw.gov.obvinor.tfido.ui.settings.cert;

import androidx.biometric.BiometricPrompt;

import core.DispatchKeys;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import o.AppScope;

public final class CertManagementActivity$BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    private CertManagementActivity owner;
    /**
     * Request type fixed at construction; on success it chooses among the primary, secondary and
     * default tasks, and it is handed to dispatch when the failure dialog's action runs.
     */
    private int type;

    CertManagementActivity$BiometricCallback(CertManagementActivity certManagementActivity, int i) {
        this.owner = certManagementActivity;
        this.type = i;
    }

    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        // super runs first, so the base callback handles the error before it is mapped below.
        super.onAuthenticationError(i, charSequence);
        CertManagementViewModel viewModel = CertManagementActivity.getViewModel(this.owner);
        // The message is taken before branching but is used only for the codes not matched below.
        String message = charSequence.toString();
        Intrinsics.checkNotNullExpressionValue(message, "");
        // 7/9: lockout, 11: no biometrics enrolled, 5/10/13: cancelled by system or user
        if (i == 7 || i == 9) {
            // postValue lets these events be published from a thread other than the main thread.
            viewModel.lockoutEvent.postValue(Unit.INSTANCE);
        } else if (i == 11) {
            viewModel.noBiometricsEvent.postValue(Unit.INSTANCE);
        } else if (!(i == 5 || i == 10 || i == 13)) {
            viewModel.errorMessage.postValue(message);
        }
    }

    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        Intrinsics.checkNotNullParameter(authenticationResult, "");
        super.onAuthenticationSucceeded(authenticationResult);
        Object[] args = {this.owner};
        int extra1 = DispatchKeys.nextKey();
        int extra2 = DispatchKeys.nextKey();
        int extra3 = DispatchKeys.nextKey();
        // state is the first dispatch value; the checks below call this same dispatch again
        // instead of reusing it, so each comparison sees the value at that moment.
        int state = ((Integer) CertManagementActivity.dispatch(-54961180, DispatchKeys.nextKey(), args, extra2, extra1, 54961190, extra3)).intValue();
        Object[] args2 = {this.owner};
        int extra4 = DispatchKeys.nextKey();
        int extra5 = DispatchKeys.nextKey();
        int extra6 = DispatchKeys.nextKey();
        if (state == ((Integer) CertManagementActivity.dispatch(-1480561028, DispatchKeys.nextKey(), args2, extra5, extra4, 1480561043, extra6)).intValue()) {
            // The type matters only inside this first match: primary is checked first, then
            // secondary, and any other type goes to the default task.
            if (this.type == CertManagementActivity.getPrimaryRequestType(this.owner)) {
                CertManagementViewModel viewModel = CertManagementActivity.getViewModel(this.owner);
                String argument = CertManagementActivity.getRequestArgument(this.owner);
                // requestArgument is lateinit; an unset value throws
                // UninitializedPropertyAccessException, so no task starts.
                if (argument == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    argument = null;
                }
                Intrinsics.checkNotNullParameter(argument, "");
                // Launched with DEFAULT start in AppScope's scope, so the work is scheduled rather
                // than done inside this callback; exceptions go to the handler that holds the same
                // view model.
                BuildersKt.launch(AppScope.scope(), new CertManagementViewModel$PrimaryErrorHandler(CoroutineExceptionHandler.Key, viewModel), CoroutineStart.DEFAULT, new CertManagementViewModel$PrimaryTask(viewModel, argument, null));
            } else if (this.type == CertManagementActivity.getSecondaryRequestType(this.owner)) {
                CertManagementViewModel viewModel2 = CertManagementActivity.getViewModel(this.owner);
                String argument2 = CertManagementActivity.getRequestArgument(this.owner);
                if (argument2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    argument2 = null;
                }
                Intrinsics.checkNotNullParameter(argument2, "");
                BuildersKt.launch(AppScope.scope(), new CertManagementViewModel$SecondaryErrorHandler(CoroutineExceptionHandler.Key, viewModel2), CoroutineStart.DEFAULT, new CertManagementViewModel$SecondaryTask(viewModel2, argument2, null));
            } else {
                CertManagementViewModel viewModel3 = CertManagementActivity.getViewModel(this.owner);
                String argument3 = CertManagementActivity.getRequestArgument(this.owner);
                if (argument3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    argument3 = null;
                }
                Intrinsics.checkNotNullParameter(argument3, "");
                BuildersKt.launch(AppScope.scope(), new CertManagementViewModel$DefaultErrorHandler(CoroutineExceptionHandler.Key, viewModel3), CoroutineStart.DEFAULT, new CertManagementViewModel$DefaultTask(viewModel3, argument3, null));
            }
            // The return skips the alternate and fallback checks once the first comparison has
            // matched.
            return;
        }
        Object[] args3 = {this.owner};
        int extra7 = DispatchKeys.nextKey();
        int extra8 = DispatchKeys.nextKey();
        int extra9 = DispatchKeys.nextKey();
        int state2 = ((Integer) CertManagementActivity.dispatch(-54961180, DispatchKeys.nextKey(), args3, extra8, extra7, 54961190, extra9)).intValue();
        Object[] args4 = {this.owner};
        int extra10 = DispatchKeys.nextKey();
        int extra11 = DispatchKeys.nextKey();
        int extra12 = DispatchKeys.nextKey();
        // Second comparison: a match starts the alternate task whatever the type is.
        if (state2 == ((Integer) CertManagementActivity.dispatch(-392681724, DispatchKeys.nextKey(), args4, extra11, extra10, 392681733, extra12)).intValue()) {
            CertManagementViewModel viewModel4 = CertManagementActivity.getViewModel(this.owner);
            String argument4 = CertManagementActivity.getRequestArgument(this.owner);
            if (argument4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                argument4 = null;
            }
            Intrinsics.checkNotNullParameter(argument4, "");
            BuildersKt.launch(AppScope.scope(), new CertManagementViewModel$AlternateErrorHandler(CoroutineExceptionHandler.Key, viewModel4), CoroutineStart.DEFAULT, new CertManagementViewModel$AlternateTask(viewModel4, argument4, null));
            return;
        }
        Object[] args5 = {this.owner};
        int extra13 = DispatchKeys.nextKey();
        int extra14 = DispatchKeys.nextKey();
        int extra15 = DispatchKeys.nextKey();
        // The last check compares against getFallbackMode; if it fails too, a successful
        // authentication launches nothing.
        if (((Integer) CertManagementActivity.dispatch(-54961180, DispatchKeys.nextKey(), args5, extra14, extra13, 54961190, extra15)).intValue() == CertManagementActivity.getFallbackMode(this.owner)) {
            CertManagementViewModel viewModel5 = CertManagementActivity.getViewModel(this.owner);
            String argument5 = CertManagementActivity.getRequestArgument(this.owner);
            if (argument5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                argument5 = null;
            }
            Intrinsics.checkNotNullParameter(argument5, "");
            BuildersKt.launch(AppScope.scope(), new CertManagementViewModel$FallbackErrorHandler(CoroutineExceptionHandler.Key, viewModel5), CoroutineStart.DEFAULT, new CertManagementViewModel$FallbackTask(viewModel5, argument5, null));
        }
    }

    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // The prompt is cancelled only if one exists; a null prompt goes straight on to the
        // dialog.
        BiometricPrompt biometricPrompt = CertManagementActivity.getBiometricPrompt(this.owner);
        if (biometricPrompt != null) {
            biometricPrompt.cancelAuthentication();
        }
        CertManagementActivity certManagementActivity = this.owner;
        Intrinsics.checkNotNullExpressionValue("生物辨識驗證錯誤，請再重新驗證", "");
        CertManagementActivity certManagementActivity2 = this.owner;
        int i = this.type;
        // The dialog lambda captures the owner and the type now and passes both to dispatch when
        // it runs; it returns Unit to match the Kotlin function type.
        CertManagementActivity.showErrorDialog(certManagementActivity, "生物辨識驗證錯誤，請再重新驗證", () -> {
            Object[] args = {certManagementActivity2, i};
            int extra1 = DispatchKeys.nextKey();
            int extra2 = DispatchKeys.nextKey();
            int extra3 = DispatchKeys.nextKey();
            CertManagementActivity.dispatch(1006233953, DispatchKeys.nextKey(), args, extra2, extra1, -1006233937, extra3);
            return Unit.INSTANCE;
        });
    }
}
