package common

/**
 * Encodes the reset secret into the challenge that goes into the signed reset request
 * (UnlockMoicaPinViewModel.resetUserCode). Only the member its caller uses.
 */
fun interface PinEncoder {
    fun encode(secret: String): String
}
