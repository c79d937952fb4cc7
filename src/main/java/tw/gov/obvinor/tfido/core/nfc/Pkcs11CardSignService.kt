/*
 * Signs a challenge with a smart card's signing key through a PKCS#11 module and turns library
 * failures into the app's own exceptions. initAndSign initialises the helper, lists token slots
 * and passes them to signWithToken. signWithToken uses the first slot, checks the certificate
 * dates, logs in with the PIN, builds PKCS#7 signed data and logs out again. The outer handlers
 * then decide which failures are recorded to Crashlytics and which are remapped.
 */
package tw.gov.obvinor.tfido.core.nfc

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.nio.charset.Charset
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.util.Locale

import tw.com.norvato.Base64
import tw.com.norvato.CertUtil
import tw.com.norvato.GeneralToken
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.P7Utility
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.Module
import tw.com.norvato.pkcs11.MyMoicaToken
import tw.com.norvato.pkcs11.PKCS11Exception
import tw.com.norvato.pkcs11.Token

class Pkcs11CardSignService(
    private val nfcModuleHelper: NFCModuleHelper = NFCModuleHelper()
) : ICardSignService {

    @Throws(
        TfidoCertInvalidException::class,
        TfidoCardLockedException::class,
        TfidoCardPkcs11Exception::class,
        TfidoCardException::class,
        TfidoNoSmartCardException::class
    )
    override suspend fun initAndSign(
        context: Context,
        challenge: String,
        rpId: String,
        pin: String,
        prefix: String
    ): ICardSignService.SignResult {
        nfcModuleHelper.initModule(context)
        val module = Module.getInstance()
        try {
            // A failure to list tokens is rewrapped here, with a fixed message when the library
            // gives none.
            val slotIds = try {
                module.getTokens(true)
            } catch (e: PKCS11Exception) {
                throw TfidoCardPkcs11Exception(e.message ?: PKCS11_GET_TOKENS_FAILED, e)
            }

            return signWithToken(slotIds, challenge, rpId, pin, prefix)
        } catch (e: PKCS11Exception) {
            // A missing or unrecognised card is expected and not reported
            if (e.message?.contains(CKR_TOKEN_NOT_RECOGNIZED) != true &&
                e.message?.contains(CKR_TOKEN_NOT_PRESENT) != true
            ) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            throw TfidoCardPkcs11Exception(e.message ?: UNKNOWN_PKCS11, e)
        } catch (e: TokenException) {
            // Only the locked-card code becomes TfidoCardLockedException, and it is not recorded;
            // every other TokenException is recorded and rethrown unchanged.
            if (e.code == TokenException.HiSecureError.COMMON_CARD_IS_LOCKED.code) {
                throw TfidoCardLockedException(cause = e)
            }
            FirebaseCrashlytics.getInstance().recordException(e)
            throw e
        } catch (e: TfidoException) {
            // A TfidoException whose message is exactly CARD_CANT_LOGIN becomes a
            // TfidoCardException with code -1; any other one passes through.
            if (e.message == CARD_CANT_LOGIN) {
                throw TfidoCardException(-1L, e)
            }
            throw e
        }
    }

    private fun signWithToken(
        slotIds: LongArray?,
        challenge: String,
        rpId: String,
        pin: String,
        prefix: String
    ): ICardSignService.SignResult {
        // A null or empty slot list means no card; only slot 0 is ever used.
        if (slotIds == null || slotIds.isEmpty()) {
            throw TfidoNoSmartCardException()
        }

        val mToken: GeneralToken = MoicaTokenFactory.getMoicaToken(slotIds[0])
        val pk = P11RsaPrivateKey(mToken as Token, KEY_SIGN)
        val signCert = pk.certificate
        val tokenInfo = pk.tokenInfo

        // checkValidity with no argument tests against the current time. It runs before the PIN is
        // used, so a date failure never costs a login attempt.
        try {
            signCert.checkValidity()
        } catch (e: CertificateExpiredException) {
            throw TfidoCertInvalidException(TfidoCertInvalidException.Reason.EXPIRED, e)
        } catch (e: CertificateNotYetValidException) {
            throw TfidoCertInvalidException(TfidoCertInvalidException.Reason.NOT_YET_VALID, e)
        }

        // If either string form is empty, no login happens and the method falls through to the
        // NO_DATA error.
        if (signCert.toString().isNotEmpty() && tokenInfo.toString().isNotEmpty()) {
            val ret = MyMoicaToken(mToken).userLoginRW(pin)
            // The non-zero login code is passed on as is, and nothing is signed.
            if (0L != ret) {
                throw TfidoCardException(ret)
            }

            // Signed payload: prefix, then the challenge, then the upper-cased RP id
            val challengeAndRpIdStr = prefix + challenge + rpId.uppercase(Locale.ROOT)
            val dataToSign = challengeAndRpIdStr.toByteArray(Charset.forName(UTF_8))
            val signature: ByteArray
            try {
                signature = P7Utility.signedData(pk, signCert, dataToSign)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                throw e
            } finally {
                mToken.logout()
            }

            val outputBase64 = String(Base64.encode(signature), Charsets.UTF_8)
            val tokenSerial = tokenInfo.serialNumber
            // The serial is written in upper-case hex, so a serial of 255 becomes "FF".
            val cardSerialNumber = signCert.serialNumber
                .toString(HEX_RADIX)
                .uppercase(Locale.ROOT)
            val userName = CertUtil.getSubjectCN(signCert)

            return ICardSignService.SignResult(
                signatureBase64 = outputBase64,
                tokenSerial = tokenSerial,
                cardSerialNumber = cardSerialNumber,
                userName = userName,
                certificate = signCert
            )
        }
        throw TfidoCertInvalidException(TfidoCertInvalidException.Reason.NO_DATA)
    }

    /**
     * Finalising goes through the static helper with this class's tag, not through the injected
     * helper instance.
     */
    override fun releaseModule() {
        NFCModuleHelper.safeFinalize(TAG)
    }

    companion object {
        private const val TAG = "Pkcs11CardSignService"
        private const val HEX_RADIX = 16
        private const val UTF_8 = "UTF8"
        private const val KEY_SIGN = "SIGN"
        private const val PKCS11_GET_TOKENS_FAILED = "PKCS11_GET_TOKENS_FAILED"
        private const val CARD_CANT_LOGIN = "CARD_CANT_LOGIN"
        private const val CKR_TOKEN_NOT_RECOGNIZED = "CKR_TOKEN_NOT_RECOGNIZED"
        private const val CKR_TOKEN_NOT_PRESENT = "CKR_TOKEN_NOT_PRESENT"
        private const val UNKNOWN_PKCS11 = "UNKNOWN_PKCS11"
    }
}
