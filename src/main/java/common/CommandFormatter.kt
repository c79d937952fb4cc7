package common

/**
 * Shapes the user's input for the card authority's unblock and reset commands (UnlockMoicaPinViewModel). The code
 * names no rule beyond the call: each value is passed on as the user typed it.
 */
object CommandFormatter {
    @JvmStatic
    fun formatPin(pin: String): String = pin

    @JvmStatic
    fun formatCardId(idNumber: String): String = idNumber

    @JvmStatic
    fun formatNewPin(pin: String): String = pin
}
