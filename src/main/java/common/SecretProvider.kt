package common

/**
 * Supplies the secret of the reset request; the view model hands it its PinEncoder. Only the member its caller uses.
 */
fun interface SecretProvider {
    fun getSecret(encoder: PinEncoder): String
}
