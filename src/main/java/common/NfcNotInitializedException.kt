package common

/** The card reader was used before it was started. */
class NfcNotInitializedException(message: String? = null) : Exception(message)
