/*
 * Changes a card's user PIN over PKCS#11. initAndChangePin initialises the helper and then calls
 * changePin. changePin lists token slots, takes the first, logs in with the old PIN, sets the new
 * one and logs out. A locked card is reported as TfidoCardLockedException.
 */
package tw.gov.obvinor.tfido.core.nfc

import android.content.Context

import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.Module
import tw.com.norvato.pkcs11.PKCS11Exception

class Pkcs11ChangePinService(
    private val nfcModuleHelper: NFCModuleHelper = NFCModuleHelper()
) : IChangePinService {

    @Throws(
        TfidoCardLockedException::class,
        TfidoCardException::class,
        TfidoNoSmartCardException::class
    )
    override suspend fun initAndChangePin(
        context: Context,
        oldPin: String,
        newPin: String
    ) {
        nfcModuleHelper.initModule(context)
        changePin(oldPin, newPin)
    }

    /** What follows the module's start and its permission check. */
    internal fun changePin(oldPin: String, newPin: String) {
        val module = Module.getInstance()
        // Any failure to list tokens is reported as no card here, unlike the signing service,
        // which wraps it as a PKCS#11 error.
        val slotIds = try {
            module.getTokens(true)
        } catch (e: PKCS11Exception) {
            throw TfidoNoSmartCardException(e)
        }

        if (slotIds == null || slotIds.isEmpty()) {
            throw TfidoNoSmartCardException()
        }

        val mToken = MoicaTokenFactory.getMoicaToken(slotIds[0])
        try {
            val ret = mToken.userLoginRW(oldPin)
            // A non-zero login code is passed on, and the PIN is left unchanged.
            if (0L != ret) {
                throw TfidoCardException(ret)
            }

            try {
                mToken.changeUserPin(oldPin, newPin)
            } finally {
                mToken.logout()
            }
        } catch (e: TokenException) {
            // Only the locked-card code is remapped; other TokenExceptions propagate unchanged.
            if (e.code == TokenException.HiSecureError.COMMON_CARD_IS_LOCKED.code) {
                throw TfidoCardLockedException(cause = e)
            }
            throw e
        }
    }

    override fun releaseModule() {
        NFCModuleHelper.safeFinalize(TAG)
    }

    companion object {
        private const val TAG = "Pkcs11ChangePinService"
    }
}
