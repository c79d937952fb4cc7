package core;

/** Tells whether the device can authenticate the user biometrically (BiometricAvailability). */
public interface BiometricChecker {
    BiometricStatus checkAvailability();
}
