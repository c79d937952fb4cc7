package common

/** The message of an error code: the same table as ErrorCodes (common.ErrorMessages). */
fun String.localization(): String = ErrorCodes.describe(this)
