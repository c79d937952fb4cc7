package tw.gov.obvinor.tfido.ui.scan

import com.google.gson.Gson
import com.google.gson.JsonParser
import common.ActionType
import common.ResourceProvider
import common.TicketUtils
import o.SingleEventLiveData
import tw.gov.obvinor.tfido.R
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

    /**
     * A sign request is a ticket whose first part names a request op_code (SIGN, ATH, BATSIGN, NFCSIGN:
     * the ones the start screen takes from a link); a TW-FIDO request is a JSON object with "op" (as the
     * start screen takes it). Anything else is none.
     */
    private fun typeOf(text: String?): ActionType? {
        if (text.isNullOrBlank()) return null
        if (TicketUtils.isValidTicket(text)) return TicketUtils.parseType(text)?.takeIf {
            it == ActionType.SIGN || it == ActionType.ATH || it == ActionType.BATSIGN || it == ActionType.NFCSIGN
        }
        return try {
            val json = JsonParser.parseString(text)
            if (json.isJsonObject && json.asJsonObject.has("op")) ActionType.TWFIDO else null
        } catch (e: RuntimeException) {
            null
        }
    }
}
