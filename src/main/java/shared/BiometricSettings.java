/*
 * Opens the system biometric enrollment screen from a given Context, falls back to the security
 * settings screen if that launch throws, and prints the stack trace if the fallback throws too;
 * the class keeps no state and its constructor is private.
 */
package shared;

import android.content.Context;
import android.content.Intent;

public final class BiometricSettings {
    public static final void openBiometricSettings(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
        try {
            context.startActivity(new Intent("android.settings.BIOMETRIC_ENROLL"));
        } catch (Exception ex) {
            // Fall back to the general security settings when enrollment cannot be opened
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
            try {
                context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private BiometricSettings() {
    }

    static {
        new BiometricSettings();
    }
}
