/*
 * Opens the system biometric enrollment screen with the allowed-authenticators extra set to 255,
 * and falls back to the security settings screen if that start throws.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class BiometricSettings {
    public static final Launcher INSTANCE = new Launcher((byte) 0);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(byte b) {
            this();
        }

        public static void launchEnroll(Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "");
            try {
                Intent intent = new Intent("android.settings.BIOMETRIC_ENROLL");
                intent.putExtra("android.provider.extra.BIOMETRIC_AUTHENTICATORS_ALLOWED", 255);
                context.startActivity(intent);
            } catch (Exception unused) {
                // Any exception from the first start lands here; a failure of the fallback is only
                // printed, so neither start failure reaches the caller.
                try {
                    context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
