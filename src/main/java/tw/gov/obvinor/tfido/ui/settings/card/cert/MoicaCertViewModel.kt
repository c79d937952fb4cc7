/*
 * Reads the signing and encryption certificates from a card over NFC through a PKCS#11 module and
 * publishes their details as LiveData, then asks a server about the token's serial to fill in each
 * certificate's status. The single entry point, load, runs one coroutine with a fixed order: NFC
 * init, module and first token, the SIGN key then the KEYX key, module finalization, then the
 * server query and XML parse. Failures go to the inherited cardError or serverError LiveData and
 * usually stop the run before finished is posted. ErrorHandler catches whatever escapes load, and
 * certStatusText turns server status words into display text.
 */
package tw.gov.obvinor.tfido.ui.settings.card.cert

import android.content.Context
import android.os.DeadObjectException
import androidx.lifecycle.MutableLiveData
import common.CardQueryResponse
import common.NfcNotInitException
import common.ResourceProvider
import common.localization
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import tw.com.norvato.P11PrivateKey
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.CK_TOKEN_INFO
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.com.norvato.pkcs11.Module
import tw.com.norvato.pkcs11.Token
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.card.IQueryManager
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper
import tw.gov.obvinor.tfido.ui.base.BaseViewModel
import tw.gov.obvinor.tfido.ui.base.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The LiveData fields are written with postValue from inside the coroutine, so the UI observes
 * each field as soon as it is read rather than all at once.
 */
class MoicaCertViewModel(private val resources: ResourceProvider, private val queryManager: IQueryManager) : BaseViewModel(){
    /**
     * loading is posted first in load; finished is posted only when load reaches its end without
     * an early return.
     */
    val loading = MutableLiveData<Unit>()
    val finished = MutableLiveData<Unit>()
    val idle = MutableLiveData<Unit>()

    /**
     * Posted twice per run, first from the SIGN key's token info and then from the KEYX key's.
     */
    val tokenSerial = MutableLiveData<String>()

    val encSerial = MutableLiveData<String>()
    val encStatus = MutableLiveData<String>()
    val encSubject = MutableLiveData<String>()
    val encUsage = MutableLiveData<String>()
    val encNotBefore = MutableLiveData<String>()
    val encNotAfter = MutableLiveData<String>()

    val signSerial = MutableLiveData<String>()
    val signStatus = MutableLiveData<String>()
    val signSubject = MutableLiveData<String>()
    val signUsage = MutableLiveData<String>()
    val signNotBefore = MutableLiveData<String>()
    val signNotAfter = MutableLiveData<String>()

    /**
     * Passed to launch so that any throwable not caught inside load ends in
     * ErrorHandler.handleException.
     */
    private val errorHandle = ErrorHandler(CoroutineExceptionHandler, this)

    /**
     * Each return@launch below ends the run without posting finished, leaving only the error
     * LiveData as the outcome.
     */
    fun load(context: Context) = launch(errorHandle) {
        loading.postValue(Unit)

        delay(100)
        // signCertSN and encCertSN keep the uppercase hex serials read from the card so that the
        // server's certinfo entries can be matched to them later; serial is the token serial sent
        // in the query.
        var so: Module? = null
        var sTokenInfo: CK_TOKEN_INFO? = null
        var token: Token? = null
        var serial = ""
        var signCertSN = ""
        var encCertSN = ""
        // NFC setup must succeed before the module is touched; a NfcNotInitException gets a
        // localized key lookup, and any other failure gets the string resource.
        try {
            NFCModuleHelper().initModule(context)
        }catch (e: NfcNotInitException){
            cardError.postValue("NFC_NOT_INIT".localization())
            return@launch
        }catch (e: Exception){
            cardError.postValue(resources.getString(R.string.NFC_NOT_INIT))
            return@launch
        }
        try {
            so = Module.getInstance()
            val tokens = so.getTokens(true)
            // Only the first token is used; an empty list throws here and lands in the generic
            // Exception catch, which reports card_cert_read_public_key_fail.
            token = MoicaTokenFactory.getMoicaToken(tokens[0])
            sTokenInfo = (token as Token?)!!.getTokenInfo()
            // This serial is the one the server query uses.
            serial = sTokenInfo!!.getSerialNumber()

            var p11TokenBase: P11PrivateKey = P11RsaPrivateKey(token, "SIGN")
            sTokenInfo = p11TokenBase.getTokenInfo()
            val signX509Cert = p11TokenBase.certificate

            if (signX509Cert.toString().isEmpty() || sTokenInfo.toString().isEmpty()){
                cardError.postValue(resources.getString(2131820831))
                return@launch
            }else{

                tokenSerial.postValue(sTokenInfo.getSerialNumber())

                signSubject.postValue(signX509Cert.getSubjectDN().toString())
                // Hex serial as text, e.g. a BigInteger of 255 becomes "ff" and then "FF"; the
                // server's certsn must use the same form because matching is plain string
                // equality.
                signCertSN = signX509Cert.getSerialNumber().toString(16).uppercase()
                signSerial.postValue(signCertSN)

                signUsage.postValue("數位簽章(digitalSignature)")

                // Formats both validity bounds as year/month/day with 24-hour time.
                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN)
                signNotBefore.postValue((sdf.format(signX509Cert.getNotBefore())))
                signNotAfter.postValue(sdf.format(signX509Cert.getNotAfter()))
            }

            // Repeats the SIGN steps for the key labelled "KEYX", filling the enc fields instead.
            p11TokenBase = P11RsaPrivateKey(token, "KEYX")
            sTokenInfo = p11TokenBase.getTokenInfo()
            val encX509Cert = p11TokenBase.certificate

            if (encX509Cert.toString().isEmpty() || sTokenInfo.toString().isEmpty()){
                cardError.postValue(resources.getString(2131820831))
                return@launch
            }else{
                tokenSerial.postValue(sTokenInfo.getSerialNumber())

                encSubject.postValue(encX509Cert.getSubjectDN().toString())
                encCertSN = encX509Cert.getSerialNumber().toString(16).uppercase()
                encSerial.postValue(encCertSN)

                encUsage.postValue("加解密(keyEncipherment|dataEncipherment)")

                val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.TAIWAN)
                encNotBefore.postValue((sdf.format(encX509Cert.getNotBefore())))
                encNotAfter.postValue(sdf.format(encX509Cert.getNotAfter()))
            }

        } catch (e: TokenException) {
            // The two known certificate codes get their own messages; any other code is shown with
            // its hex form and message appended.
            if (e.code == TokenException.HiSecureError.P11_CERT_NOT_FOUND.code) {
                cardError.postValue(resources.getString(R.string.card_cert_no_cert))
            } else if (e.code == TokenException.HiSecureError.P11_CERT_READ_FAIL.code) {
                cardError.postValue(resources.getString(R.string.card_cert_info_failed))
            } else {
                val msg = resources.getString(R.string.card_cert_unknown_error)+ "(errorCode, message) = ("+e.codeInHexString+", "+e.message+")"
                cardError.postValue(msg)
            }
            return@launch
        } catch (e: DeadObjectException) {
            // The card query below still runs with whatever serial was read
            cardError.postValue("DeadObjectException")
        } catch (e: Exception) {
            cardError.postValue(resources.getString(R.string.card_cert_read_public_key_fail))
            return@launch
        } finally {
            // Runs on every exit from the try, including each return@launch, so the module is
            // finalized before the server query or before load stops.
            Module.C_Finalize()
        }
        try{
            // The four MMdd digits d1 d2 d3 d4 are inserted between the code parts in the order
            // d2, d1, d3, d4, so the query code changes with the current month and day.
            val sdf = SimpleDateFormat("MMdd", Locale.TAIWAN)
            val datetimeString = sdf.format(Date(System.currentTimeMillis()))

            // Query code interleaved with the digits of the current month and day
            val str = "QUERY_CODE_PART_1" +
                    datetimeString.substring(1,2) + "QUERY_CODE_PART_2" +
                    datetimeString.substring(0,1) + "QUERY_CODE_PART_3" +
                    datetimeString.substring(2,3) + "QUERY_CODE_PART_4" +
                    datetimeString.substring(3,4) + "QUERY_CODE_PART_5"
            // A null or empty reply stops load with server_error.
            val response: String? = queryManager.STR_QUERY_CARD_01(str, serial)
            if (response.isNullOrEmpty()){
                serverError.postValue(resources.getString(R.string.server_error))
                return@launch
            }
            // A null parse result skips every status update and still falls through to finished.
            val xmlParser = tw.gov.obvinor.tfido.tool.XMLParser(CardQueryResponse::class.java)// moica xml
            val moiXML = xmlParser.fromXML(response)
            if(moiXML != null) {
                // Code "0" is the only success code; only then are the certificates' statuses
                // read.
                if (moiXML.code.equals("0")) {
                    val cardInfo = moiXML.cardinfo

                    cardInfo?.certinfo?.let{
                        // Entries with keyusage "digitalSignature" are compared to the signing
                        // serial and all others to the encryption serial; a null certsn becomes
                        // the text "null", which no hex serial equals, so that entry sets no
                        // status.
                        for (index in 0..cardInfo.certinfo.size-1){
                            val cert = cardInfo.certinfo[index]
                            if (cert?.keyusage == "digitalSignature"){
                                if (signCertSN == "${cert?.certsn}"){
                                    signStatus.postValue(certStatusText(cert?.statusinfo ?: ""))
                                }
                            }else{
                                if (encCertSN == "${cert?.certsn}"){
                                    encStatus.postValue(certStatusText(cert?.statusinfo ?: ""))
                                }
                            }
                        }
                    }
                }else{
                    // Non-zero codes still reach finished afterwards, so observers can see both an
                    // error message and finished.
                    when(moiXML.code){
                        "1001"->{
                            serverError.postValue(resources.getString(R.string.server_error_1001))
                        }
                        "1011"->{
                            serverError.postValue(resources.getString(R.string.server_error_1011))
                        }
                        "1012"->{
                            serverError.postValue(resources.getString(R.string.server_error_1012))
                        }
                        "1020"->{
                            serverError.postValue(resources.getString(R.string.server_error_1020))
                        }
                        else->{
                            cardError.postValue(resources.getString(R.string.unknown_error)+"(錯誤代碼：["+moiXML.code+"])")
                        }
                    }
                }
            }
        }catch (e: Exception){
            // Any exception from building the code, the query, or the parse is reported as a
            // parser error.
            serverError.postValue(resources.getString(R.string.server_error_parser))
            return@launch
        }
        finished.postValue(Unit)
    }

    /**
     * Registered under the CoroutineExceptionHandler key so the coroutine context uses it as its
     * handler; it ignores the exception's type and always posts the same string resource to
     * cardError.
     */
    class ErrorHandler(key: CoroutineExceptionHandler.Key, private val model: MoicaCertViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * Handles exception thrown by [context] with the associated [exception].
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.cardError.postValue(model.resources.getString(2131820816))
        }
    }

    companion object{
        /**
         * Status words compared against the statusinfo text from the server reply.
         */
        val SIG_STATUS_VALID = "valid"
        val SIG_STATUS_HOLD = "hold"
        val SIG_STATUS_REVOKED = "revoked"
        val SIG_STATUS_EXPIRED = "expired"

        /**
         * Exact matches map to fixed text; any other status containing "revoked" is rewritten,
         * e.g. "revoked(1)" becomes "廢止(1)" and then "廢止(Reason Code 1)", and anything else,
         * including the empty string, is returned unchanged.
         */
        fun certStatusText(status: String): String{
            try {
                return when(status) {
                    SIG_STATUS_VALID -> "有效"
                    SIG_STATUS_HOLD -> "停用"
                    SIG_STATUS_REVOKED -> "廢止(Reason Code 3或5)"
                    SIG_STATUS_EXPIRED -> "已過期"
                    else -> {
                        if(status.contains(SIG_STATUS_REVOKED)){
                            status.replace(SIG_STATUS_REVOKED, "廢止").replace("(","(Reason Code ", true)
                        }else{
                            status
                        }
                    }
                }
            }catch (e: Exception){
                // Any exception during the mapping yields a single space.
                return " "
            }

        }
    }
}
