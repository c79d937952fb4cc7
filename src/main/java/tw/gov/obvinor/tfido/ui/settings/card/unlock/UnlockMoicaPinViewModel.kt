/*
 * Drives the screens that check input for, unblock and reset a MOICA card PIN over NFC, and
 * reports every outcome to the UI through LiveData. Each public method launches a coroutine on
 * Dispatchers.IO with its own exception handler. Errors that escape a method's own try blocks are
 * still shown as a posted message. readCardSerialNumber stores the token serial number in shared
 * state, and resetUserCode later puts it into its signed request, so readCardSerialNumber has to
 * run first. unblockCardPin encrypts a command for the back end, then verifies and decodes the
 * reply. On success it logs in with the returned SO PIN and sets the new user PIN.
 */
package tw.gov.obvinor.tfido.ui.settings.card.unlock

import android.content.Context
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import common.AppConfig
import common.CommandFormatter
import core.CryptoUtil
import core.DispatchKeys
import common.NfcNotInitException
import common.PinEncoder
import app.ResetUserCodeRequest
import common.ResourceProvider
import common.SecretProvider
import app.Tobesign
import common.SignatureService
import common.SignedData
import common.UnblockCardPinRequest
import common.ErrorMessages
import java.nio.charset.Charset
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tw.com.norvato.P11RsaPrivateKey
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.Module
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.card.ICardManager
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper
import tw.gov.obvinor.tfido.data.model.UnblockCardPinCommand
import tw.gov.obvinor.tfido.data.model.UnblockCardPinResult

/**
 * Two ICardManager instances are injected because the unblock flow sends through
 * unblockCardManager and the reset flow sends through resetCardManager. All results leave through
 * the LiveData fields below. Every write uses postValue, because the work runs on IO threads and
 * setValue is only allowed on the main thread.
 */
class UnlockMoicaPinViewModel(
    val appPreferences: AppConfig,
    val pinEncoder: PinEncoder,
    val resourceProvider: ResourceProvider,
    private val unblockCardManager: ICardManager,
    private val resetCardManager: ICardManager,

    private val signatureService: SignatureService,
    private val secretProvider: SecretProvider
) : ViewModel() {

    // 錯誤訊息
    val errorMessage = MutableLiveData<String>()

    // PIN 欄位錯誤與狀態
    val pinError = MutableLiveData<String?>()
    /**
     * Fires once the input checked by validatePinChange or validateIdAndPin passes every rule;
     * pinError carries the first failing rule instead.
     */
    val pinValid = MutableLiveData<Unit>()

    private val pendingAction = MutableLiveData<Unit>()
    /**
     * Fires after the card accepts the SO login and the new user PIN has been set in
     * unblockCardPin.
     */
    val unblockSuccess = MutableLiveData<Unit>()
    val pendingState = MutableLiveData<Unit>()
    val pendingEvent = MutableLiveData<Unit>()
    val pendingStep = MutableLiveData<Unit>()
    val pendingRequest = MutableLiveData<Unit>()
    val pendingUpdate = MutableLiveData<Unit>()
    val pendingNotice = MutableLiveData<Unit>()
    val pendingMessage = MutableLiveData<String>()

    /**
     * Fires when the reset service answers with Code 0 in resetUserCode.
     */
    val completed = MutableLiveData<Unit>()
    /**
     * Fires after serialNumber has been filled from the card, signalling that resetUserCode can
     * now build its request.
     */
    val serialNumberRead = MutableLiveData<Unit>()



    /**
     * Builds a Tobesign command from the stored serialNumber, the ID number, a challenge and the
     * formatted new PIN. It serializes the command to JSON, signs that JSON with signatureService,
     * and sends the Base64 JSON plus the signature as a ResetUserCodeRequest. The method has no
     * try block, so any exception goes to ResetErrorHandler.
     */
    fun resetUserCode(idNumber: String, pin: String) {
        viewModelScope.launch(Dispatchers.IO + ResetErrorHandler(CoroutineExceptionHandler, this)) {

            // The same secret feeds both the challenge sent inside the command and the value
            // passed to sign, so the signer and the command are tied to one encoded secret.
            val secret = secretProvider.getSecret(pinEncoder)
            val challengePin = pinEncoder.encode(secret)
            challenge = pinEncoder.encode(secret)
            // serialNumber is only set by readCardSerialNumber; if that has not succeeded first,
            // the field's initial value goes into the command.
            val command = Tobesign(serialNumber, idNumber, challenge, CommandFormatter.formatNewPin(pin),"SHA256","RSAPKCS1")

            val jsonData = MoicaApplication.appContext.gsonProvider.toJson(command)


            // The exact JSON string that is signed is also the one Base64-encoded below, so the
            // server sees the same bytes that were signed.
            val signed: SignedData =
                signatureService.sign(secret, challengePin, false, "NONE", "SHA256", jsonData, null)

            val encodedData = Base64.encodeToString(jsonData.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

            // When the signature value is null, no request is built and result stays null, which
            // falls into the generic request-failed message below.
            val requestData = signed.signedValue?.let { ResetUserCodeRequest(encodedData, it) }

            val result = requestData?.let { resetCardManager.RESET_USER_CODE(it) }


            // Three outcomes: no response at all, a nonzero Code reported with its Code and Msg
            // appended, or Code 0 for success.
            if (result == null) {
                errorMessage.postValue (resourceProvider.getString(R.string.error_card_req_failed))
            } else if (result.Code != 0) {
                errorMessage.postValue (resourceProvider.getString(R.string.error_card_reset_failed_with_code_msg) + "(錯誤代碼：[${result.Code}]), Msg：[${result.Msg}])")
            } else {
                // 成功重置
                completed.postValue(Unit)
            }
        }

    }


    var isBusy = false

    /**
     * Written by resetUserCode just before it is placed in the command.
     */
    private var challenge = String()
    /**
     * Shared between the two flows: filled by readCardSerialNumber and read by resetUserCode.
     */
    private var serialNumber = String()

    /**
     * Checks a PIN change form and posts exactly one result. The checks run in a fixed order and
     * the first failing rule wins, so an empty field is reported before a mismatch or a length
     * problem.
     */
    fun validatePinChange(oldSecret: String, newPin: String, confirmPin: String) {
        viewModelScope.launch(Dispatchers.IO + ValidationErrorHandler(CoroutineExceptionHandler, this)) {

            // 新 PIN 只能包含英數字與 !@#$%^
            var invalidChar = false
            // The character scan runs before the ordered checks but is only reported last. For
            // example, "abc12*" fails here because '*' is not in the allowed set, yet if
            // confirmPin differs, the mismatch message is shown instead.
            for (i in newPin.indices) {
                val c = newPin.substring(i, i + 1)
                if (!"0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!@#\$%^".contains(c)) {
                    invalidChar = true
                    break
                }
            }

            if (oldSecret.isEmpty()) {
                pinError.postValue(resourceProvider.getString(R.string.error_no_old_pin))
            } else if (newPin.isEmpty()) {
                pinError.postValue(resourceProvider.getString(R.string.error_no_new_pin))
            } else if (confirmPin.isEmpty()) {
                pinError.postValue(resourceProvider.getString(R.string.error_no_check_pin))
            } else if (newPin != confirmPin) {
                pinError.postValue(resourceProvider.getString(R.string.error_pin_check_wrong))
            } else if (newPin.length !in 6..12) {
                pinError.postValue(resourceProvider.getString(R.string.error_pin_length_not_match))
            } else if (oldSecret.length < 6) {
                pinError.postValue(resourceProvider.getString(R.string.error_old_key_length_not_match))
            } else if (invalidChar) {
                pinError.postValue(resourceProvider.getString(R.string.error_pin_rule_wrong))
            } else {
                pinValid.postValue(Unit)
            }
        }
    }


    /**
     * Checks an ID number and a PIN pair. The checksum result is computed first, then the ordered
     * checks below post the first failing rule or pinValid. An empty ID skips the checksum
     * entirely and is reported by its own branch.
     */
    fun validateIdAndPin(idNumber: String, pin: String, confirmPin: String) {
        viewModelScope.launch(Dispatchers.IO + PinErrorHandler(CoroutineExceptionHandler, this)) {

            // 檢查證號格式與檢查碼
            var invalidId = true
            var wrongLength = false
            if (idNumber.isNotEmpty()) {
                // Any length other than 10 sets wrongLength and skips the checksum, and invalidId
                // stays true.
                if (idNumber.length != 10) {
                    wrongLength = true
                } else {
                    val letters = charArrayOf('A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
                        'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z')
                    // Both tables are indexed by a letter's position in letters, found with
                    // binarySearch; this works because letters is sorted A to Z.
                    val letterValues = intArrayOf(1, 10, 19, 28, 37, 46, 55, 64, 39, 73, 82, 2, 11, 20, 48, 29, 38,
                        47, 56, 65, 74, 83, 21, 3, 12, 30)
                    val residentLetterValues = intArrayOf(1, 10, 9, 8, 7, 6, 5, 4, 9, 3, 2, 2, 11, 10, 8, 9, 8, 7,
                        6, 5, 4, 3, 11, 3, 12, 10)
                    val residentSecondLetterValues = intArrayOf(0, 8, 6, 4, 2, 0, 8, 6, 2, 4, 2, 0, 8, 6, 0, 4, 2,
                        0, 8, 6, 4, 2, 6, 0, 8, 4)
                    val upperId = idNumber.uppercase(Locale.ROOT)
                    val chars = upperId.toCharArray()
                    // Standard ID form: one letter, then 1 or 2, then eight digits. Worked example
                    // for A123456789: A gives 1, then 1·8+2·7+3·6+4·5+5·4+6·3+7·2+8·1 = 120, so
                    // the sum is 121 and (10 − 1) % 10 = 9, which matches the last digit.
                    val checkDigit = if (Regex("[A-Z]{1}[1-2]{1}[0-9]{8}").matches(upperId)) {
                        var sum = letterValues[Arrays.binarySearch(letters, chars[0])]
                        var weight = 8
                        for (i in 1 until 9) {
                            sum += Character.digit(chars[i], 10) * weight
                            weight--
                        }
                        (10 - sum % 10) % 10
                    } else if (Regex("[A-Z]{1}[A-D]{1}[0-9]{8}").matches(upperId)) {
                        var sum = residentLetterValues[Arrays.binarySearch(letters, chars[0])] +
                            residentSecondLetterValues[Arrays.binarySearch(letters, chars[1])]
                        var weight = 7
                        for (i in 2 until 9) {
                            sum += Character.digit(chars[i], 10) * weight
                            weight--
                        }
                        (10 - sum % 10) % 10
                    } else if (Regex("[A-Z]{1}[89]{1}[0-9]{8}").matches(upperId)) {
                        var sum = residentLetterValues[Arrays.binarySearch(letters, chars[0])]
                        var weight = 8
                        for (i in 1 until 9) {
                            sum += Character.digit(chars[i], 10) * weight
                            weight--
                        }
                        (10 - sum % 10) % 10
                    } else {
                        0
                    }
                    // Character.digit returns -1 for a non-digit, so a last character that is not
                    // a digit never matches.
                    if (checkDigit == Character.digit(chars[9], 10)) {
                        invalidId = false
                    }
                }
            }

            if (pin.isEmpty()) {
                pinError.postValue(resourceProvider.getString(R.string.error_no_old_pin))
            } else if (confirmPin.isEmpty()) {
                pinError.postValue(resourceProvider.getString(2131820701))
            } else if (idNumber.isEmpty()) {
                pinError.postValue(resourceProvider.getString(2131820686))
            } else if (pin != confirmPin) {
                pinError.postValue(resourceProvider.getString(2131820704))
            } else if (pin.length < 6 || confirmPin.length < 6) {
                pinError.postValue(resourceProvider.getString(R.string.error_old_key_length_not_match))
            } else if (!invalidId && !wrongLength) {
                pinValid.postValue(Unit)
            } else {
                pinError.postValue(resourceProvider.getString(2131820685))
            }
        }
    }


    /**
     * Opens the NFC module, reads the serial number of the first token's SIGN key, and stores it
     * in serialNumber for resetUserCode.
     */
    fun readCardSerialNumber(context: Context) {
        viewModelScope.launch(Dispatchers.IO + SerialNumberErrorHandler(CoroutineExceptionHandler, this)) {
            try {
                // The inner catch gives NfcNotInitException its own message, and the outer catch
                // maps any other initialisation failure to a generic one. Both return before the
                // second try, so Module.C_Finalize is not called on these paths.
                try {
                    NFCModuleHelper().initModule(context)
                } catch (e: NfcNotInitException) {
                    errorMessage.postValue(ErrorMessages.messageFor("NFC_NOT_INIT"))
                    return@launch
                }
            } catch (e: Exception) {
                errorMessage.postValue(resourceProvider.getString(2131820838))
                return@launch
            }
            try {
                // Index 0 takes the first token only; an empty token list throws here and is
                // reported by the generic Exception branch.
                val moicaToken = MoicaTokenFactory.getMoicaToken(Module.getInstance().getTokens(true)[0])
                val tokenInfo = P11RsaPrivateKey(moicaToken, "SIGN").tokenInfo
                serialNumber = tokenInfo.serialNumber
                serialNumberRead.postValue(Unit)
            } catch (e: TokenException) {
                errorMessage.postValue(resourceProvider.getString(2131820836) + "(errorCode, message) = (${e.codeInHexString}, ${e.message})")
            } catch (e: SecurityException) {
                errorMessage.postValue(resourceProvider.getString(2131820814))
            } catch (e: Exception) {
                errorMessage.postValue(resourceProvider.getString(2131820837))
            } finally {
                // Runs on every path once initialisation succeeded, so the module is finalised
                // after both a successful read and a failed one.
                Module.C_Finalize()
            }
        }
    }



    /**
     * Unblocks a card PIN in five steps: it opens NFC and reads the first token, encrypts an
     * unblockCard command for the back end, checks the response code and signature, decodes the
     * result, and acts on its returnCode. When the returnCode means success, it logs in as SO and
     * sets pin as the new user PIN.
     */
    fun unblockCardPin(context: Context, idNumber: String, pin: String) {
        viewModelScope.launch(Dispatchers.IO + UnblockErrorHandler(CoroutineExceptionHandler, this)) {

            //配Token,沒Token就回傳

            try {
                try {
                    NFCModuleHelper().initModule(context)
                } catch (e: NfcNotInitException) {
                    errorMessage.postValue(ErrorMessages.messageFor("NFC_NOT_INIT"))
                    return@launch
                }
            } catch (e: Exception) {
                errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_init_fail))
                return@launch
            }
            // 取得MOICA Token訊息
            try {
            val token = MoicaTokenFactory.getMoicaToken(Module.getInstance().getTokens(true)[0])
            val certID = CommandFormatter.formatCardId(idNumber)
            val userPIN = CommandFormatter.formatPin(pin)

            // 設定時間戳記(TimeStamp)
            val utc = TimeZone.getTimeZone("UTC")
            // The formatter is pinned to UTC and the pattern ends in a literal Z, so the stamp
            // reads as UTC time in ISO-8601 form.
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            sdf.timeZone = utc
            val timeStamp = sdf.format(Date())
            val tokenInfo = token.tokenInfo

            val command = UnblockCardPinCommand(
                "1.0",
                "unblockCard",
                certID,
                tokenInfo.serialNumber,
                token.slotInfo.slotDescription,
                "MOICAVirtual",
                userPIN,
                timeStamp
            )

                // The same 32 random bytes go to rsaEncryptPublic to make the header and to
                // aesGcmEncrypt as its first argument with the command JSON, so the receiver needs
                // the header to read data. Fresh bytes are drawn on every call.
                val IV = SecureRandom().run {
                    ByteArray(32).also { nextBytes(it) }
                }
                val header = CryptoUtil.rsaEncryptPublic(IV)
                // HTML escaping is turned off so characters such as '<' or '=' in field values are
                // written literally into the JSON instead of as unicode escapes.
                val data = CryptoUtil.aesGcmEncrypt(IV, GsonBuilder().disableHtmlEscaping().create().toJson(command).toByteArray(Charset.forName("UTF-8")))

                val b64Header = java.util.Base64.getEncoder().encodeToString(header)
                val b64Data = java.util.Base64.getEncoder().encodeToString(data)

                val xml = UnblockCardPinRequest("2.0", b64Header, b64Data)

                //將資料送至後端並取得回應
                val signedResponse = unblockCardManager.UNBLOCK_CARD_PIN(xml)
                if (signedResponse == null) {
                    errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_cant_get_response))
                    return@launch
                }
                // This is an exact, case-sensitive string comparison with "0X00000000"; anything
                // else, including a differently cased zero, is treated as a failure and its
                // errorCode is appended to the message.
                if (signedResponse.errorCode != "0X00000000") {
                    errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_request_failed) + "(錯誤代碼：[${signedResponse.errorCode}])")
                    return@launch
                }

                // The response body is only decoded after its signature over cmsData checks out; a
                // false result stops the flow.
                val result: Boolean =
                    CryptoUtil.verifySignature(signedResponse.cmsData, signedResponse.signature)
                if (!result) {
                    errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_response_verify_fail))
                    return@launch
                }
                val selector = DispatchKeys.nextKey()
                val unblockCardPinResultString = CryptoUtil.dispatch(
                    DispatchKeys.nextKey(),
                    DispatchKeys.nextKey(),
                    arrayOf<Any?>(
                        signedResponse.cmsHeader,
                        signedResponse.cmsData
                    ),
                    -1467118407,
                    DispatchKeys.nextKey(),
                    1467118407,
                    selector
                ) as String

                // The decoded string is parsed as JSON into UnblockCardPinResult, whose returnCode
                // chooses the branch below.
                val unblockCardPinResult: UnblockCardPinResult =
                    Gson().fromJson(unblockCardPinResultString, UnblockCardPinResult::class.java)
                Gson().toJson(unblockCardPinResult)

                if (unblockCardPinResult.returnCode == "0X00000000") {
                    // soLoginRW returns 0L on success. Only then is the new user PIN written and
                    // the session logged out before success is posted.
                    if (0L == token.soLoginRW(unblockCardPinResult.soPIN)) {
                        token.initializeUserPin(pin)
                        token.logout()
                        unblockSuccess.postValue(Unit)

                    } else {
                        errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_set_pin_fail))
                    }
                } else if (unblockCardPinResult.returnCode == "0X81000201" ||
                    unblockCardPinResult.returnCode == "0X81000202" ||
                    unblockCardPinResult.returnCode == "0X81000203"
                ) {
                    // For these three codes, the last two hex characters give the number passed
                    // into the message. For example, "0X81000202" gives "02", which is 2 in base
                    // 16. The non-null assertion holds because returnCode just equalled one of
                    // these strings.
                    val retryCount = Integer.parseInt(
                        unblockCardPinResult.returnCode?.takeLast(2)!!,
                        16
                    )
                    errorMessage.postValue (context.getString(R.string.error_unblock_not_only_one_pin_fail, retryCount))
                } else if (unblockCardPinResult.returnCode == "0X81000224") {
                    errorMessage.postValue (resourceProvider.getString(R.string.error_card_parameter_error_msg))
                } else if (unblockCardPinResult.returnCode == "0X81000227") {
                    errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_reach_max_retry))
                } else if (unblockCardPinResult.returnCode == "0X81000231") {
                    errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_no_pin_block))
                } else {
                    // A null or unlisted returnCode ends here, with its value appended to the
                    // message.
                    errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_fail) + "(錯誤代碼：[${unblockCardPinResult.returnCode}])")
                }
            } catch (e: TokenException) {
                errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_token_exception) + "(errorCode, message) = (${e.codeInHexString}, ${e.message})")
            } catch (e: SecurityException) {
                errorMessage.postValue (resourceProvider.getString(2131820814))
            } catch (e: Exception) {
                errorMessage.postValue (resourceProvider.getString(R.string.error_unblock_other_error_with_cert))
            } finally {
                // Finalises the module on every path after a successful initialisation, including
                // the early returns inside this try block.
                Module.C_Finalize()
            }
        }
    }
    /**
     * The handler classes below pass the CoroutineExceptionHandler key, so each one is installed
     * as the launch's exception handler and only sees exceptions not caught inside the coroutine.
     * The two validation handlers post to pinError, while the NFC and network handlers post to
     * errorMessage.
     */
    class ValidationErrorHandler(key: CoroutineExceptionHandler.Key, private val model: UnlockMoicaPinViewModel) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler { override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.pinError.postValue(model.resourceProvider.getString(R.string.error_end_user_exception))
        } }
    /**
     * Posts a fixed generic message for unblockCardPin failures not caught by its own try blocks.
     */
    class UnblockErrorHandler(key: CoroutineExceptionHandler.Key, private val model: UnlockMoicaPinViewModel) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler { override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorMessage.postValue(model.resourceProvider.getString(R.string.error_unblock_other_error_without_cert))
        } }
    /**
     * Catches every failure of resetUserCode, because that method has no try block of its own.
     */
    class ResetErrorHandler(key: CoroutineExceptionHandler.Key, private val model: UnlockMoicaPinViewModel) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler { override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorMessage.postValue(model.resourceProvider.getString(R.string.error_reset_other_error_without_cert))
        } }
    /**
     * Used by validateIdAndPin; it reports any unexpected failure through pinError, the same field
     * used for rule failures.
     */
    class PinErrorHandler(key: CoroutineExceptionHandler.Key, private val model: UnlockMoicaPinViewModel) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler { override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.pinError.postValue(model.resourceProvider.getString(R.string.error_end_user_exception))
        } }
    /**
     * Used by readCardSerialNumber; it posts one fixed resource string for failures that escape
     * its try blocks.
     */
    class SerialNumberErrorHandler(key: CoroutineExceptionHandler.Key, private val model: UnlockMoicaPinViewModel) :
        AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler { override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorMessage.postValue(model.resourceProvider.getString(2131820835))
        } }
}
