package tw.gov.obvinor.tfido.ui.scan

import com.google.gson.Gson
import com.google.gson.JsonParseException
import common.ActionType
import common.ResourceProvider
import o.SingleEventLiveData
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/** Takes the text of a scanned QR code and says which request it is. */
class ScanViewModel(private val strings: ResourceProvider, private val gson: Gson) : BaseViewModel() {

    /** The scanned text of a sign or TW-FIDO request code. */
    @JvmField val scannedText = SingleEventLiveData<String>()

    /** The request type of the last code that was one. */
    var actionType: ActionType? = null
        private set

    fun onScanned(text: String?) {
        val type = typeOf(text)
        if (type == null) {
            message.value = strings.getString(R.string.scan_not_a_request)
            return
        }
        actionType = type
        scannedText.value = text
    }

    /** A sign QR names its op_code; a TW-FIDO QR its sysaction and qrid. Anything else is none. */
    private fun typeOf(text: String?): ActionType? {
        if (text.isNullOrBlank()) return null
        return try {
            val sign = gson.fromJson(text, SignQRCode::class.java)
            if (sign?.op_code != null) return ActionType.SIGN
            val fido = gson.fromJson(text, TWFidoQRCode::class.java)
            if (fido?.sysaction != null && fido.qrid != null) ActionType.TWFIDO else null
        } catch (e: JsonParseException) {
            null
        }
    }
}
