package tw.gov.obvinor.tfido.core.nfc

/** A card job that failed; the subclasses say where. */
open class TfidoException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The NFC reader or the card library could not be brought up. */
open class TfidoNfcException(message: String? = null, cause: Throwable? = null) : TfidoException(message, cause)

/** No card in the reader. */
class TfidoNoSmartCardException(cause: Throwable? = null) : TfidoException(cause?.message, cause)

/** A PKCS#11 call failed; the message is its CKR_ name. */
class TfidoCardPkcs11Exception(message: String, cause: Throwable? = null) : TfidoException(message, cause)

/** The card's PIN is locked. */
class TfidoCardLockedException(message: String? = null, cause: Throwable? = null) : TfidoException(message, cause)

/** The card refused the job; code is the card's answer (for a wrong PIN, the tries left). */
class TfidoCardException(val code: Long, cause: Throwable? = null) : TfidoException(code.toString(), cause)

/** The card's certificate cannot be used. */
class TfidoCertInvalidException(val reason: Reason, cause: Throwable? = null) : TfidoException(reason.name, cause) {
    enum class Reason { EXPIRED, NOT_YET_VALID, NO_DATA }
}
