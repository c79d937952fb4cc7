package common

/** How the device keys are unlocked; the registration sets biometrics. */
enum class AuthType {
    Biometric
}
