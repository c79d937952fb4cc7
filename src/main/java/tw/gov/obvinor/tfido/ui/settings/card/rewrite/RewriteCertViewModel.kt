/*
 * Reads the two RSA certificates, signing and key exchange, from the first PKCS#11 token found
 * over NFC and posts their subject, hex serial and validity dates into LiveData fields for the
 * screen to observe. It then asks the card service about the card, parses the XML reply and
 * compares the service's certificate serials with the ones read from the card. The outcome is
 * readOk or readError when the serials are checked, and cardMessage, errorMessage or readError on
 * any earlier exit. Writing new certificates is passed to RewriteCertTask. The companion object
 * holds helpers for status codes and byte packing.
 */
package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.ErrorMessages
import common.ResourceProvider
import common.ViewState
import common.NfcInitException
import common.CardQueryResponse
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tw.com.norvato.P11PrivateKey
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.CK_TOKEN_INFO
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.Module
import tw.com.norvato.pkcs11.Token
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.card.ICardManager
import tw.gov.obvinor.tfido.core.api.card.IQueryManager
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper
import tw.gov.obvinor.tfido.tool.XMLParser
import tw.gov.obvinor.tfido.ui.base.BaseViewModel
import java.security.cert.X509Certificate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * resourceProvider and cardManager are internal, so other classes in this module can reach them
 * through this view model, and queryManager serves the card query made in read.
 */
class RewriteCertViewModel(internal val resourceProvider: ResourceProvider,private val queryManager: IQueryManager,internal val cardManager: ICardManager) : BaseViewModel(){
    /**
     * Posted once at the start of read; hideLoading is posted on each failure exit of read.
     */
    private val loading = MutableLiveData<Unit>()
    private val hideLoading = MutableLiveData<Unit>()
    /**
     * Posted only when both card serials were found among the service's certificate entries.
     */
    @JvmField internal val readOk = MutableLiveData<Unit>()
    @JvmField internal val readError = MutableLiveData<String>()
    @JvmField internal val cardMessage = MutableLiveData<String>()
    @JvmField internal val errorMessage = MutableLiveData<String>()
    /**
     * Written twice in one read: first with the signing key's token serial, then overwritten with
     * the key-exchange key's token serial.
     */
    @JvmField internal val tokenSerial = MutableLiveData<String>()
    @JvmField internal val signSerial = MutableLiveData<String>()
    @JvmField internal val signType = MutableLiveData<String>()
    @JvmField internal val signSubject = MutableLiveData<String>()
    @JvmField internal val signNotBefore = MutableLiveData<String>()
    @JvmField internal val signNotAfter = MutableLiveData<String>()
    @JvmField internal val signStatus = MutableLiveData<String>()
    @JvmField internal val keySerial = MutableLiveData<String>()
    @JvmField internal val keyType = MutableLiveData<String>()
    @JvmField internal val keySubject = MutableLiveData<String>()
    @JvmField internal val keyNotBefore = MutableLiveData<String>()
    @JvmField internal val keyNotAfter = MutableLiveData<String>()
    @JvmField internal val keyStatus = MutableLiveData<String>()
    /**
     * Assigned at the start of read and used there to resolve error strings; reading it before
     * read has run throws.
     */
    private lateinit var context: Context
    /**
     * Must be assigned before read reaches the card query; if it is not, the lateinit access
     * throws inside that try, and the user sees the service buffer error.
     */
    private lateinit var cardNumber: String
    private lateinit var serialNumber: String
    val validationError = MutableLiveData<String>()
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
    val certSerialNumber = MutableLiveData<String>()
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
    @JvmField internal val resetEvent = MutableLiveData<Unit>()
    internal val progressMessage = MutableLiveData<String>()
    @JvmField internal val resultMessage = MutableLiveData<String>()
    internal val loginErrorMessage = MutableLiveData<String>()
    internal val fail = MutableLiveData<ViewState>()
    // The request of the card authority names no id that any code sets.
    internal var requestId = ""
    private var cachedText = ""


    /**
     * Runs three stages in order: NFC init, card read, then service query. Each stage ends the
     * coroutine with return@launch on failure, so a later stage only runs after the earlier one
     * succeeds.
     */
    fun read(nfcContext: Context) {
        context = nfcContext
        viewModelScope.launch {
            loading.postValue(Unit)

            delay(200)

            // region NFC initial

            try {
                // An NfcInitException gets the shared message for the NFC_NOT_INIT key; any other
                // exception gets the generic NFC error string.
                NFCModuleHelper().initModule(nfcContext)
            } catch (ne: NfcInitException) {
                hideLoading.postValue(Unit)
                errorMessage.postValue(ErrorMessages.messageFor("NFC_NOT_INIT"))
                return@launch
            } catch (ee: Exception) {
                hideLoading.postValue(Unit)
                errorMessage.postValue(context.getString(R.string.proper_error_nfc))
                return@launch
            }

            // endregion

            // region READ

            var signSnString = ""
            // Stay empty unless a service entry with a matching serial is found; the final
            // comparison relies on that.
            var signResultSn = ""
            var keySnString = ""
            var keyResultSn = ""

            try {
                // Only the first token in the list is used; an empty list ends the read with a
                // retry prompt.
                val tokens = Module.getInstance().getTokens(true)
                if (tokens.isEmpty()) {
                    hideLoading.postValue(Unit)
                    cardMessage.postValue("未讀到卡片，請重新讀卡")
                    return@launch
                }

                val token: Token = MoicaTokenFactory.getMoicaToken(tokens[0])
                val tokenInfo: CK_TOKEN_INFO = token.tokenInfo

                // 取得 Token Serial Number
                serialNumber = tokenInfo.serialNumber

                // set Sign Cert Data
                val signPk: P11PrivateKey = P11RsaPrivateKey(token, "SIGN")
                val signTokenInfo: CK_TOKEN_INFO = signPk.tokenInfo
                val signCert: X509Certificate = signPk.certificate
                // Guards against a key whose certificate or token info prints as an empty string,
                // and reports it as a card crash.
                if (signCert.toString().isEmpty() || signTokenInfo.toString().isEmpty()) {
                    hideLoading.postValue(Unit)
                    errorMessage.postValue(context.getString(R.string.proper_error_nfccrash))
                    return@launch
                }
                tokenSerial.postValue(signTokenInfo.serialNumber)
                signSubject.postValue(signCert.subjectDN.toString())
                // BigInteger serial in upper-case hex, for example 255 becomes "FF". It is
                // compared later as plain text with the service's certsn, so both sides must use
                // this format.
                signSnString = signCert.serialNumber.toString(16).uppercase()
                signSerial.postValue(signSnString)
                signType.postValue("數位簽章(digitalSignature)")
                // Dates are shown as year/month/day with a 24-hour time.
                val sdf: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN)
                signNotBefore.postValue(sdf.format(signCert.notBefore))
                signNotAfter.postValue(sdf.format(signCert.notAfter))

                // set KeyX509 Cert Data
                val keyPk: P11PrivateKey = P11RsaPrivateKey(token, "KEYX")
                val keyTokenInfo: CK_TOKEN_INFO = keyPk.tokenInfo
                val keyCert: X509Certificate = keyPk.certificate
                if (keyCert.toString().isEmpty() || keyTokenInfo.toString().isEmpty()) {
                    hideLoading.postValue(Unit)
                    errorMessage.postValue(context.getString(R.string.proper_error_nfccrash))
                    return@launch
                }
                tokenSerial.postValue(keyTokenInfo.serialNumber)
                keySubject.postValue(keyCert.subjectDN.toString())
                keySnString = keyCert.serialNumber.toString(16).uppercase()
                keySerial.postValue(keySnString)
                keyType.postValue("加解密(keyEncipherment|dataEncipherment)")
                val sdfk: DateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN)
                keyNotBefore.postValue(sdfk.format(keyCert.notBefore))
                keyNotAfter.postValue(sdfk.format(keyCert.notAfter))

            } catch (te: TokenException) {
                hideLoading.postValue(Unit)
                readError.postValue(context.getString(R.string.proper_error_tokenexception))
                return@launch
            } catch (e: Exception) {
                hideLoading.postValue(Unit)
                readError.postValue(context.getString(R.string.proper_error_tokenexception))
                return@launch
            } finally {
                // In Kotlin the finally block runs on return@launch too, so the module is
                // finalized after every read attempt, before any network query.
                Module.C_Finalize()
            }

            // endregion

            // region Query card data
            var requestcode: String? = ""
            try {
                val sdfkk: DateFormat = SimpleDateFormat("MMdd", Locale.TAIWAN)
                // The MMdd digits are spliced in by index in the order second, first, third,
                // fourth, using the current device date.
                val doDate = Date(System.currentTimeMillis())
                // request key: fixed parts interleaved with the digits of today's MMdd
                val server1 = "<KEY_PART_1>" + sdfkk.format(doDate).substring(1, 2) + "<KEY_PART_2>" + sdfkk.format(doDate).substring(0, 1) + "<KEY_PART_3>" + sdfkk.format(doDate).substring(2, 3) + "<KEY_PART_4>" + sdfkk.format(doDate).substring(3, 4) + "<KEY_PART_5>"
                // The reply is XML text or null; a thrown exception here, including the lateinit
                // one, maps to the buffer error message.
                requestcode = queryManager.STR_QUERY_CARD_01(server1, cardNumber)
            } catch (e: Exception) {
                hideLoading.postValue(Unit)
                cardMessage.postValue(context.getString(R.string.moica_verify_cardservicebuffererror))
                return@launch
            }
            // endregion

            // region XML
            try {
                // A null or empty reply is reported as "no result" before any parsing.
                if (requestcode.isNullOrEmpty()) {
                    hideLoading.postValue(Unit)
                    cardMessage.postValue(context.getString(R.string.moica_verify_cardservicenoresult))
                    return@launch
                }
                val cl = XMLParser(CardQueryResponse::class.java)
                val response = cl.fromXML(requestcode)
                if (response != null) {
                    // Any code other than "0" stops the read. The four known codes map to specific
                    // messages, and any other code is shown after the generic error with
                    // "(ret=code)" appended.
                    if (response.code != "0") {
                        when (response.code) {
                            "1001" -> {
                                cardMessage.postValue(context.getString(R.string.moica_verify_cardservicefailed))
                            }
                            "1011" -> {
                                cardMessage.postValue(context.getString(R.string.moica_verify_cardpasswordlocked))
                            }
                            "1012" -> {
                                cardMessage.postValue(context.getString(R.string.moica_verify_cardpassworderror))
                            }
                            "1020" -> {
                                cardMessage.postValue(context.getString(R.string.moica_verify_cardvalid))
                            }
                            else -> {
                                cardMessage.postValue(context.getString(R.string.moica_verify_carderror) + "(ret=${response.code})")
                            }
                        }
                        hideLoading.postValue(Unit)
                        return@launch
                    } else {
                        // The range is 0 to size-1, so an empty list means no passes. A null
                        // certinfo gives 0..0 with one pass, where every safe call yields null and
                        // the null certsn prints as "null", so nothing matches.
                        for (et in 0..(response.cardinfo?.certinfo?.size?.minus(1) ?: 0)) {
                            // Any entry whose keyusage is not exactly "digitalSignature" is
                            // treated as a key-exchange candidate.
                            if (response.cardinfo?.certinfo?.get(et)?.keyusage == "digitalSignature") {
                                if (signSnString == response.cardinfo?.certinfo?.get(et)?.certsn.toString()) {
                                    // A missing status becomes "-1". A non-numeric status makes
                                    // toInt throw, and the catch below turns that into the buffer
                                    // error message.
                                    val status = response.cardinfo?.certinfo?.get(et)?.status ?: "-1"
                                    signStatus.postValue(statusText(status.toInt()))
                                    signResultSn = response.cardinfo?.certinfo?.get(et)?.certsn.toString()
                                }
                            } else {
                                if (keySnString == response.cardinfo?.certinfo?.get(et)?.certsn.toString()) {
                                    val status = response.cardinfo?.certinfo?.get(et)?.status ?: "-1"
                                    keyStatus.postValue(statusText(status.toInt()))
                                    keyResultSn = response.cardinfo?.certinfo?.get(et)?.certsn.toString()
                                }
                            }
                        }

                        // Both serials must have matched. For example, a matched signing serial
                        // with an unmatched key serial leaves keyResultSn as "", which differs
                        // from the hex keySnString and posts readError.
                        if (keySnString == keyResultSn && signSnString == signResultSn) {
                            readOk.postValue(Unit)
                            return@launch
                        } else {
                            readError.postValue("IC卡憑證與後台不符，建議重寫憑證")
                            return@launch
                        }
                    }
                }
            } catch (ee: Exception) {
                hideLoading.postValue(Unit)
                cardMessage.postValue(context.getString(R.string.moica_verify_cardservicebuffererror))
                return@launch
            }
            // endregion
        }
    }

    /** Rewrites the card's certificates with the card authority's answer (RewriteCertTask). */
    fun rewrite(nfcContext: Context, pin: String) {
        // Inside launch, this is the CoroutineScope, so the label passes the view model itself to
        // RewriteCertTask together with the context and PIN.
        viewModelScope.launch(ShowErrorHandler(this)) {
            RewriteCertTask(this@RewriteCertViewModel, nfcContext, pin).rewrite()
        }
    }

    // Rejects empty input and input shorter than six characters
    private suspend fun validateCertNumber(certNumber: String?) {
        if (!certNumber.isNullOrEmpty()) {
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
        // Converts a certificate status code from the card service into display text.
        @JvmStatic
        fun statusText(status: Int): String = status.toString()

        @JvmStatic
        fun statusLabel(value : Int) : String{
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
                ret[i] = b[i].toByte()
            }
            return ret
        }
    }

    /**
     * Being inner, it can post to this view model's errorMessage. Every exception it receives,
     * whatever its type, maps to the single error_msg_00 string.
     */
    private inner class ErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, ex: Throwable) {
            errorMessage.postValue(resourceProvider.getString(R.string.error_msg_00))
        }
    }
}
