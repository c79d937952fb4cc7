package common

import android.util.Base64

/** The server's base64url values (FIDO challenge, credential ids), padded or not. */
object Base64Utils {
    @JvmStatic
    fun decode(value: String?): ByteArray =
        Base64.decode(value.orEmpty(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
