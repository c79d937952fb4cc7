/*
 * Sets Robolectric's BiometricManager shadow to each of two states and checks the BiometricStatus
 * that BiometricAvailability.checkAvailability reports for each.
 */
package core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.hardware.biometrics.BiometricManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** What BiometricAvailability reports for the device's biometric state (Robolectric's BiometricManager shadow). */
@RunWith(RobolectricTestRunner.class)
public class BiometricAvailabilityTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void enrolledBiometricsAreUsable() {
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // The shadow is set before BiometricAvailability is built and asked, so the checker sees
        // the configured state.
        assertEquals(BiometricStatus.SUCCESS, new BiometricAvailability(context).checkAvailability());
    }

    @Test
    public void unavailableBiometricsAreReportedAsNoHardware() {
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        // setCanAuthenticate takes only a boolean, so the shadow can produce just these two
        // outcomes, and false is expected to map to NO_HARDWARE.
        assertEquals(BiometricStatus.NO_HARDWARE, new BiometricAvailability(context).checkAvailability());
    }
}
