package tw.gov.obvinor.tfido.ui.settings.cert;

import androidx.biometric.BiometricPrompt;

import com.google.android.gms.measurement.internal.zzc;

import kotlinx.coroutines.CoroutineExceptionHandler;

import shared.CoroutineLauncher;
import shared.RuntimeChecks;
import shared.ScopeProvider;
import shared.UnitValue;

/**
 * Handles the biometric prompt for CertManagementActivity. type records which request opened the
 * prompt and picks the task started on success.
 */
public final class CertManagementActivity$BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    private CertManagementActivity owner;
    private int type;

    CertManagementActivity$BiometricCallback(CertManagementActivity certManagementActivity, int i) {
        this.owner = certManagementActivity;
        this.type = i;
    }

    public final void onAuthenticationError(int i, CharSequence charSequence) {
        RuntimeChecks.checkNotNullParameter(charSequence, "");
        super.onAuthenticationError(i, charSequence);
        CertManagementViewModel viewModel = CertManagementActivity.getViewModel(this.owner);
        String message = charSequence.toString();
        RuntimeChecks.checkNotNullValue(message, "");
        // 7/9: lockout, 11: no biometrics enrolled, 5/10/13: cancelled by system or user
        if (i == 7 || i == 9) {
            viewModel.lockoutEvent.postValue(UnitValue.INSTANCE);
        } else if (i == 11) {
            viewModel.noBiometricsEvent.postValue(UnitValue.INSTANCE);
        } else if (!(i == 5 || i == 10 || i == 13)) {
            viewModel.errorMessage.postValue(message);
        }
    }

    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authenticationResult) {
        RuntimeChecks.checkNotNullParameter(authenticationResult, "");
        super.onAuthenticationSucceeded(authenticationResult);
        Object[] args = {this.owner};
        int extra1 = zzc.write();
        int extra2 = zzc.write();
        int extra3 = zzc.write();
        // Success compares the current state with three targets in turn, re-reading the state
        // through dispatch before each one. Only the first match launches a task, and if none
        // matches nothing starts.
        int state = ((Integer) CertManagementActivity.dispatch(-54961180, zzc.write(), args, extra2, extra1, 54961190, extra3)).intValue();
        Object[] args2 = {this.owner};
        int extra4 = zzc.write();
        int extra5 = zzc.write();
        int extra6 = zzc.write();
        if (state == ((Integer) CertManagementActivity.dispatch(-1480561028, zzc.write(), args2, extra5, extra4, 1480561043, extra6)).intValue()) {
            // Within this state, type chooses the primary, secondary or default task. Any type
            // other than the two named ones falls to the default task.
            if (this.type == CertManagementActivity.getPrimaryRequestType(this.owner)) {
                CertManagementViewModel viewModel = CertManagementActivity.getViewModel(this.owner);
                String argument = CertManagementActivity.getRequestArgument(this.owner);
                // A null request argument goes to throwUninitialized before any task is built. The
                // same guard repeats in every branch.
                if (argument == null) {
                    RuntimeChecks.throwUninitialized("");
                    argument = null;
                }
                RuntimeChecks.checkNotNullParameter(argument, "");
                // Each task is paired with its own error handler built on the same view model, and
                // both are launched in ScopeProvider.scope().
                CoroutineLauncher.launch(ScopeProvider.scope(), new CertManagementViewModel$PrimaryErrorHandler(CoroutineExceptionHandler.Key, viewModel), null, new CertManagementViewModel$PrimaryTask(viewModel, argument, null), 2);
            } else if (this.type == CertManagementActivity.getSecondaryRequestType(this.owner)) {
                CertManagementViewModel viewModel2 = CertManagementActivity.getViewModel(this.owner);
                String argument2 = CertManagementActivity.getRequestArgument(this.owner);
                if (argument2 == null) {
                    RuntimeChecks.throwUninitialized("");
                    argument2 = null;
                }
                RuntimeChecks.checkNotNullParameter(argument2, "");
                CoroutineLauncher.launch(ScopeProvider.scope(), new CertManagementViewModel$SecondaryErrorHandler(CoroutineExceptionHandler.Key, viewModel2), null, new CertManagementViewModel$SecondaryTask(viewModel2, argument2, null), 2);
            } else {
                CertManagementViewModel viewModel3 = CertManagementActivity.getViewModel(this.owner);
                String argument3 = CertManagementActivity.getRequestArgument(this.owner);
                if (argument3 == null) {
                    RuntimeChecks.throwUninitialized("");
                    argument3 = null;
                }
                RuntimeChecks.checkNotNullParameter(argument3, "");
                CoroutineLauncher.launch(ScopeProvider.scope(), new CertManagementViewModel$DefaultErrorHandler(CoroutineExceptionHandler.Key, viewModel3), null, new CertManagementViewModel$DefaultTask(viewModel3, argument3, null), 2);
            }
            return;
        }
        Object[] args3 = {this.owner};
        int extra7 = zzc.write();
        int extra8 = zzc.write();
        int extra9 = zzc.write();
        int state2 = ((Integer) CertManagementActivity.dispatch(-54961180, zzc.write(), args3, extra8, extra7, 54961190, extra9)).intValue();
        Object[] args4 = {this.owner};
        int extra10 = zzc.write();
        int extra11 = zzc.write();
        int extra12 = zzc.write();
        if (state2 == ((Integer) CertManagementActivity.dispatch(-392681724, zzc.write(), args4, extra11, extra10, 392681733, extra12)).intValue()) {
            CertManagementViewModel viewModel4 = CertManagementActivity.getViewModel(this.owner);
            String argument4 = CertManagementActivity.getRequestArgument(this.owner);
            if (argument4 == null) {
                RuntimeChecks.throwUninitialized("");
                argument4 = null;
            }
            RuntimeChecks.checkNotNullParameter(argument4, "");
            CoroutineLauncher.launch(ScopeProvider.scope(), new CertManagementViewModel$AlternateErrorHandler(CoroutineExceptionHandler.Key, viewModel4), null, new CertManagementViewModel$AlternateTask(viewModel4, argument4, null), 2);
            return;
        }
        Object[] args5 = {this.owner};
        int extra13 = zzc.write();
        int extra14 = zzc.write();
        int extra15 = zzc.write();
        // The last check compares against getFallbackMode rather than a dispatch result. With no
        // match the success is dropped without any message.
        if (((Integer) CertManagementActivity.dispatch(-54961180, zzc.write(), args5, extra14, extra13, 54961190, extra15)).intValue() == CertManagementActivity.getFallbackMode(this.owner)) {
            CertManagementViewModel viewModel5 = CertManagementActivity.getViewModel(this.owner);
            String argument5 = CertManagementActivity.getRequestArgument(this.owner);
            if (argument5 == null) {
                RuntimeChecks.throwUninitialized("");
                argument5 = null;
            }
            RuntimeChecks.checkNotNullParameter(argument5, "");
            CoroutineLauncher.launch(ScopeProvider.scope(), new CertManagementViewModel$FallbackErrorHandler(CoroutineExceptionHandler.Key, viewModel5), null, new CertManagementViewModel$FallbackTask(viewModel5, argument5, null), 2);
        }
    }

    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
        // The prompt is cancelled after a single failed match, so the prompt's own retries are
        // never offered. The error dialog is the only way back.
        BiometricPrompt biometricPrompt = CertManagementActivity.getBiometricPrompt(this.owner);
        if (biometricPrompt != null) {
            biometricPrompt.cancelAuthentication();
        }
        CertManagementActivity certManagementActivity = this.owner;
        RuntimeChecks.checkNotNullValue("生物辨識驗證錯誤，請再重新驗證", "");
        CertManagementActivity certManagementActivity2 = this.owner;
        int i = this.type;
        // The dialog's action dispatches with the owner and this callback's type, so a retry keeps
        // the same request.
        CertManagementActivity.showErrorDialog(certManagementActivity, "生物辨識驗證錯誤，請再重新驗證", () -> {
            Object[] args = {certManagementActivity2, i};
            int extra1 = zzc.write();
            int extra2 = zzc.write();
            int extra3 = zzc.write();
            CertManagementActivity.dispatch(1006233953, zzc.write(), args, extra2, extra1, -1006233937, extra3);
            return UnitValue.INSTANCE;
        });
    }
}
