package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import common.ResourceProvider
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.card.ICardManager
import tw.gov.obvinor.tfido.core.api.card.IQueryManager
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

class RewriteCertViewModel(private val resourceProvider: ResourceProvider,private val queryManager: IQueryManager,private val cardManager: ICardManager) : BaseViewModel(){
    internal val loadingEvent = MutableLiveData<Unit>()
    internal val titleText = MutableLiveData<String>()
    private val dismissEvent = MutableLiveData<Unit>()
    val certNumber = MutableLiveData<String>()
    val doneEvent = MutableLiveData<Unit>()
    val issuerHint = MutableLiveData<String>()
    val dateHint = MutableLiveData<String>()
    val numberHint = MutableLiveData<String>()
    val nameHint = MutableLiveData<String>()
    val pinHint = MutableLiveData<String>()
    val serialNumber = MutableLiveData<String>()
    val expiryDate = MutableLiveData<String>()
    val issuer = MutableLiveData<String>()
    val holderName = MutableLiveData<String>()
    val status = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val cardType = MutableLiveData<String>()
    val errorText = MutableLiveData<String>()
    val progressEvent = MutableLiveData<Unit>()
    internal val successEvent = MutableLiveData<Unit>()
    internal val messageText = MutableLiveData<String>()
    val cancelEvent = MutableLiveData<Unit>()
    internal val resetEvent = MutableLiveData<Unit>()
    private var cachedText = ""

    // Rejects empty input and input shorter than six characters
    private suspend fun validateCertNumber(certNumber: String?) {
        // A null value takes the same path as an empty one, so both post invalid_02.
        if (!certNumber.isNullOrEmpty()) {
            // Exactly six characters passes.
            if (certNumber.length < 6) {
                validationError.postValue(resourceProvider.getString(R.string.invalid_00))
            } else {
                successEvent.postValue(Unit)
            }
        } else {
            validationError.postValue(resourceProvider.getString(R.string.invalid_02))
        }
    }

    companion object {
        @JvmStatic
        fun statusLabel(value : Int) : String{
            // Codes 1–5 and 9–10 share one label. Code 7, negative codes and codes above 10 all
            // fall to a single space rather than an empty string.
            return when(value){
                0 -> "有效"
                1,2,3,4,5 -> "廢止"
                6 -> "已停用"
                8 -> "已復用"
                9,10 -> "廢止"
                else -> " "
            }
        }

        // Packs the first 16 values into a byte array
        @JvmStatic
        fun toByteArray16(vararg b: Int): ByteArray {
            val ret = ByteArray(16)
            for (i in ret.indices) {
                // Needs at least 16 arguments, or this index throws. Arguments past the 16th are
                // ignored. toByte keeps only the low 8 bits, so 255 becomes -1 and 256 becomes 0.
                ret[i] = b[i].toByte()
            }
            return ret
        }
    }

    private inner class ErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, ex: Throwable) {
            // Every exception maps to the same generic message. The exception itself is not
            // posted.
            errorMessage.postValue(resourceProvider.getString(R.string.error_msg_00))
        }
    }
}
