/*
 * Checks the fields of a PIN-change form and then changes the user PIN on a card token read over
 * NFC, reporting each outcome through LiveData that the UI observes. validatePin only inspects the
 * three strings and posts either a status hint or a pinChangeSuccess signal, without touching the
 * card. writeCardPin starts the NFC module first, turning each start-up exception into a message
 * and stopping, and only then runs writePinToCard. writePinToCard logs in with the old PIN,
 * changes the PIN and finalizes the module in its finally block.
 */
package tw.gov.obvinor.tfido.ui.settings.card.change

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import common.CardLockedException
import common.ErrorCodes
import common.NfcNotInitException
import common.SizeCheckException
import common.StringResolver
import common.TokenNotRecognizedException
import tw.com.norvato.TokenException
import tw.com.norvato.pkcs11.Module
import tw.com.norvato.pkcs11.MoicaTokenFactory
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.nfc.NFCModuleHelper

class ChangeMoicaPinViewModel(private val resources: StringResolver) : ViewModel() {

    /**
     * Failure text from card errors and from both coroutine handlers goes here, while validation
     * hints and remaining-try counts go to statusMessage.
     */
    val errorMessage = MutableLiveData<String>()

    val statusMessage = MutableLiveData<String?>()

    val pinChangeSuccess = MutableLiveData<Unit>()

    private val updateResult = MutableLiveData<Unit>()

    val pinSaved = MutableLiveData<Unit>()

    private var isPinChanged: Boolean = false

    fun validatePin(newPin: String, oldPin: String?, confirmPin: String?) {
        // A throwable escaping the validation posts pin_change_save_failed through
        // SaveErrorHandler rather than crashing the app.
        viewModelScope.launch(SaveErrorHandler(this@ChangeMoicaPinViewModel)) {

            val newPinCharArray = newPin.toCharArray()
            var isNotNumberOrLetterExist = false

            // Each character must be a digit, an ASCII letter or one of six symbols; the first
            // other character sets the flag and ends the scan, so "abc12~" flags on '~'.
            for (charItem in newPinCharArray) {
                val digitSet = "0123456789"
                val letterSet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
                val symbolSet = "!@#$%^"
                val wholeSet = digitSet.plus(letterSet).plus(symbolSet)
                if (!wholeSet.contains(charItem.toString())) {
                    isNotNumberOrLetterExist = true
                    break
                }
            }

            when {
                // The first failing branch wins, so an empty old PIN is reported even when the new
                // PIN is also too short.
                oldPin.isNullOrEmpty() -> statusMessage.postValue(resources.getString(R.string.pin_change_current_pin_empty_hint))
                newPin.isNullOrEmpty() -> statusMessage.postValue(resources.getString(R.string.pin_change_new_pin_empty_hint))
                confirmPin.isNullOrEmpty() -> statusMessage.postValue(resources.getString(R.string.pin_change_confirm_pin_empty_hint))
                // Mismatch is tested before length, so "12345" against "12346" gets the compare
                // message, not the range hint.
                newPin != confirmPin -> statusMessage.postValue(resources.getString(R.string.pinChangeComparePinsDialogMessage))
                // The range is inclusive: "12345" fails at 5 characters and "123456" passes.
                newPin.length !in 6..12 -> statusMessage.postValue(resources.getString(R.string.pin_change_not_in_range_hint))
                isNotNumberOrLetterExist -> statusMessage.postValue(resources.getString(R.string.pin_change_contains_wrong_character_hint))
                else -> pinChangeSuccess.postValue(Unit)
            }
        }
    }

    fun writeCardPin(context: Context, oldPin: String, newPin: String) {
        // A throwable that is not caught below, such as one thrown by Module.C_Finalize in the
        // finally block, reaches ErrorHandler and posts the tag-lost hint.
        viewModelScope.launch(ErrorHandler(this@ChangeMoicaPinViewModel)) {
            // Every card error and unexpected failure stops here before the token step
            try {
                val helper = NFCModuleHelper()
                helper.initModule(context)
            } catch (ex: NfcNotInitException) {
                errorMessage.postValue(ErrorCodes.describe("NFC_NOT_INIT"))
                return@launch
            } catch (ex: TokenNotRecognizedException) {
                errorMessage.postValue(ErrorCodes.describe("CKR_TOKEN_NOT_RECOGNIZED"))
                return@launch
            } catch (ex: CardLockedException) {
                errorMessage.postValue(ErrorCodes.describe("CARD_IS_LOCKED"))
                return@launch
            } catch (ex: SizeCheckException) {
                // A negative count posts nothing and just returns; a count of 2 posts the pin
                // error hint followed by "2".
                if (ex.remainingTries >= 0) {
                    statusMessage.postValue(resources.getString(R.string.pin_change_pin_error) + ex.remainingTries.toString())
                }
                return@launch
            } catch (ex: Exception) {
                errorMessage.postValue(resources.getString(R.string.pin_change_settings_failed_cant_open_connection))
                return@launch
            }

            writePinToCard(oldPin, newPin)
        }
    }

    /** The token step of writeCardPin, behind the module's start and its permission check. */
    internal fun writePinToCard(oldPin: String, newPin: String) {
        try {
            // Only the first token of getTokens(true) is used; an empty list throws, and the
            // generic catch then posts pin_change_settings_failed.
            val module = Module.getInstance()
            val tokens = module.getTokens(true)
            val token = MoicaTokenFactory.getMoicaToken(tokens[0])
            // A result of 0L means the old PIN was accepted; any other value is appended to the
            // pin error hint for the user.
            val result = token.userLoginRW(oldPin)

            if (0L == result) {
                // If changeUserPin throws, logout is skipped, but the finally block still
                // finalizes the module.
                token.changeUserPin(oldPin, newPin)
                isPinChanged = true
                token.logout()
                errorMessage.postValue("PIN碼重設完成")
            } else {
                statusMessage.postValue(resources.getString(R.string.pin_change_pin_error) + result)
            }
        } catch (te: TokenException) {
            // TokenException is caught before Exception so that its hex code and message can be
            // added to the failure text.
            errorMessage.postValue(resources.getString(R.string.pin_change_settings_failed) + "(errorCode, message) = (" + te.codeInHexString + ", " + te.message + ")")
        } catch (e: Exception) {
            errorMessage.postValue(resources.getString(R.string.pin_change_settings_failed))
        } finally {
            Module.C_Finalize()
        }
    }

    /**
     * Registering under the CoroutineExceptionHandler key lets launch route uncaught throwables
     * from writeCardPin to this handler.
     */
    private class ErrorHandler(private val model: ChangeMoicaPinViewModel) : AbstractCoroutineContextElement(
            CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorMessage.postValue(model.resources.getString(R.string.pin_change_tag_lost_hint))
        }
    }

    /**
     * This works the same way as ErrorHandler, but for validatePin, and posts the save-failed
     * message.
     */
    private class SaveErrorHandler(private val model: ChangeMoicaPinViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorMessage.postValue(model.resources.getString(R.string.pin_change_save_failed))
        }
    }
}
