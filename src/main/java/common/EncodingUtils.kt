package common

/** Base64url text as the FIDO server takes it: one line, no padding. */
object EncodingUtils {
    @JvmStatic
    fun normalize(value: String?): String? = value?.trim()?.trimEnd('=')
}
