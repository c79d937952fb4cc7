/*
 * Declares the card signing contract: initAndSign takes a context, challenge, RP id, PIN and
 * prefix and returns the signature with the token serial, card serial, holder name and
 * certificate, while releaseModule is a separate call.
 */
package tw.gov.obvinor.tfido.core.nfc

import android.content.Context

import java.security.cert.X509Certificate

interface ICardSignService {
    data class SignResult(
        val signatureBase64: String,
        val tokenSerial: String,
        val cardSerialNumber: String,
        val userName: String,
        val certificate: X509Certificate
    )

    @Throws(
        TfidoNfcException::class,
        TfidoNoSmartCardException::class,
        TfidoCardPkcs11Exception::class,
        TfidoCardLockedException::class,
        TfidoCardException::class,
        TfidoCertInvalidException::class
    )
    suspend fun initAndSign(
        context: Context,
        challenge: String,
        rpId: String,
        pin: String,
        prefix: String
    ): SignResult

    fun releaseModule()
}
