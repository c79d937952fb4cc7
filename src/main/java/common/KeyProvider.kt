package common

/** Makes the device's client key pair for the key step of the registration. */
fun interface KeyProvider {
    fun createKey(forceNew: Boolean, strongBox: Boolean)
}
