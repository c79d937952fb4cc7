package common

/**
 * The message of an error code (written by the card part in its plainest form; the verify part owns the error-message
 * mapper): the same table as ErrorCodes.
 */
fun String.localization(): String = ErrorCodes.describe(this)
