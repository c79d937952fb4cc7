/*
 * Builds non-cancelable message dialogs and starts biometric prompts for the activity given at
 * construction.
 */
package o;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressDialogHelper {
    boolean authenticating;
    public AppCompatActivity activity;
    public int themeResId;

    final Dialog createDialog(String message, Function0<Unit> onCancelListener) {
        DialogFactory.Builder builder = new DialogFactory.Builder(this.activity).setTitleRes(2131820722);
        // The message null check runs only after the builder has been created from the activity.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "");
        builder.params.message = message;
        // Cancelable is forced off, and onCancelListener is instead handed to a ShowListener
        // attached to the dialog.
        builder.params.cancelable = false;
        DialogFactory.Builder builder2 = builder.setOnShowListener(new ShowListener(onCancelListener));
        return new DialogFactory(builder2.listener, builder2.params, (byte) 0).create();
    }

    public final void authenticate(String title, BiometricPrompt biometricPrompt) {
        // The flag is cleared first, even when no prompt is given and nothing is shown.
        this.authenticating = false;
        if (biometricPrompt != null) {
            // The prompt uses a fixed negative-button text and the authenticator mask 255. Results
            // go to the callback the given BiometricPrompt was built with.
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle((CharSequence)title).setNegativeButtonText((CharSequence)"\u53d6\u6d88").setAllowedAuthenticators(255).build();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(promptInfo, "");
            biometricPrompt.authenticate(promptInfo);
        }
    }

    public ProgressDialogHelper(AppCompatActivity activity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "");
        this.activity = activity;
        // themeResId gets a fixed default, and both it and activity are public fields that callers
        // can reassign.
        this.themeResId = 2131820615;
    }
}
