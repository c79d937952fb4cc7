package tw.gov.obvinor.tfido.core.nfc

import android.content.Context

interface IChangePinService {
    /**
     * Logs in to the card with the old PIN and sets the new one. Card and PIN failures surface as the
     * Tfido exceptions.
     */
    @Throws(
        TfidoCardLockedException::class,
        TfidoCardException::class,
        TfidoNoSmartCardException::class
    )
    suspend fun initAndChangePin(context: Context, oldPin: String, newPin: String)

    fun releaseModule()
}
