/*
 * Maps the biometric manager's availability result for the given context onto a BiometricStatus,
 * passing the same authenticator setting on every call.
 */
package core;

import android.content.Context;

import androidx.biometric.BiometricManager;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAvailability implements BiometricChecker {
    private final Context context;

    public BiometricAvailability(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");

        this.context = context;
    }

    @Override
    public final BiometricStatus checkAvailability() {
        BiometricManager manager = BiometricManager.from(context);
        Intrinsics.checkNotNullExpressionValue(manager, "");

        int availabilityCode = manager.canAuthenticate(33023);
        if (availabilityCode == 0) {
            return BiometricStatus.SUCCESS;
        }
        if (availabilityCode == 11) {
            return BiometricStatus.NONE_ENROLLED;
        }
        // Codes 1 and 12 both become NO_HARDWARE; any code other than 0, 11, 1 or 12 becomes
        // NOT_SUPPORTED.
        if (availabilityCode != 1 && availabilityCode != 12) {
            return BiometricStatus.NOT_SUPPORTED;
        }

        return BiometricStatus.NO_HARDWARE;
    }
}
