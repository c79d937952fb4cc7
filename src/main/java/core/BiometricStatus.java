package core;

/** What BiometricManager.canAuthenticate reports, as BiometricAvailability maps it. */
public enum BiometricStatus {
    SUCCESS,
    NONE_ENROLLED,
    NO_HARDWARE,
    NOT_SUPPORTED
}
