package common

/** Steps of the key step that the screen follows: Sign = the public key and identity are signed. */
enum class RegisterState {
    Sign
}
