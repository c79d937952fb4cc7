package common

/**
 * Signs the reset request's JSON (UnlockMoicaPinViewModel.resetUserCode). The arguments are the caller's: secret,
 * encoded PIN, a flag, the padding name, the hash name, the data and an optional extra value.
 */
fun interface SignatureService {
    fun sign(secret: String, pin: String, flag: Boolean, padding: String, hash: String, data: String, extra: Any?): SignedData
}
