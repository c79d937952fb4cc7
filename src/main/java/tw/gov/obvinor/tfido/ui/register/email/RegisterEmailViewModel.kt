/*
 * Handles the email-and-phone step of registration: it checks the user's input, then sends a
 * registration request built from data saved in earlier steps, and reports the outcome through
 * LiveData. ValidateInput posts emailValidated when the input passes, or an errorMessage when it
 * does not. Registration reads formStore, calls RAC_APP_REG_04 and, on success, saves the identity
 * and QR code to sessionStore before posting registerSuccess. If a coroutine fails, the two
 * exception handlers post a fixed string in place of the exception's details.
 */
package tw.gov.obvinor.tfido.ui.register.email

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.UserInfo
import common.ErrorMessages
import common.UserData
import o.RacAppReg04Response
import o.RegistrationRequest
import o.RegistrationStore
import common.ResourceProvider as StringProvider
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.RegisterQRCode
import java.util.regex.Pattern

class RegisterEmailViewModel(
    private val stringProvider: StringProvider,
    private val apiManager: IApiManager,
    private val formStore: UserData,
    private val sessionStore: RegistrationStore
) : ViewModel() {
    /**
     * statusMessage carries registration and server outcomes, while errorMessage carries
     * input-validation failures and ErrorMessageHandler's text.
     */
    val statusMessage = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val emailValidated = MutableLiveData<Unit>()
    val registerSuccess = MutableLiveData<Unit>()
    private val loading = MutableLiveData<Unit>()

    /** CoroutineExceptionHandler **/
    internal class StatusErrorHandler(private val viewModel: RegisterEmailViewModel) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        // The exception is never inspected, so every failure shows the same register_email_401
        // text, posted with postValue so it can be called from a background thread.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.statusMessage.postValue(
                viewModel.stringProvider.getString(
                    R.string.register_email_401
                )
            )
        }
    }

    internal class ErrorMessageHandler(private val viewModel: RegisterEmailViewModel) :
        CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            viewModel.errorMessage.postValue(
                viewModel.stringProvider.getString(
                    R.string.register_email_406
                )
            )
        }
    }

    internal class Registration(private val viewModel: RegisterEmailViewModel, private val email: String?, private val phone: String?) {
        suspend fun run() {
            val nonce = viewModel.formStore.nonce
            val pid = viewModel.formStore.idNumber
            val userName = viewModel.formStore.subjectCN
            val cardNumber = viewModel.formStore.cardSerialNumber
            val certSerialNumber = viewModel.formStore.certSerialNumber
            val signature = viewModel.formStore.signature

            // If any required form field is null or empty, run returns without posting anything,
            // so observers get no signal at all.
            if (nonce.isNullOrEmpty() || pid.isNullOrEmpty() || userName.isNullOrEmpty() ||
                cardNumber.isNullOrEmpty() || certSerialNumber.isNullOrEmpty() || signature.isNullOrEmpty()
            ) {
                return
            }

            // The stored deviceId is sent as the request's transaction id.
            val transactionId = viewModel.formStore.deviceId
            val details = UserInfo(pid, userName, email, phone, cardNumber, certSerialNumber)
            val request = RegistrationRequest(transactionId, nonce, details, signature)

            var response: RacAppReg04Response? = null

            // The API result may be null or some other type. Anything other than a
            // RacAppReg04Response posts a status message and leaves response null, which skips the
            // block below.
            val result = viewModel.apiManager.RAC_APP_REG_04(request)
            if (result != null) {
                if (result is RacAppReg04Response) {
                    response = result
                } else {
                    viewModel.statusMessage.postValue(
                        viewModel.stringProvider.getString(
                            R.string.register_email_6002
                        )
                    )
                }
            } else {
                // no response from the server
                viewModel.statusMessage.postValue(
                    viewModel.stringProvider.getString(
                        2131820815
                    )
                )
            }

            if (response != null) {
                // error_code is compared as text, and only the exact string "0" counts as success.
                if (response.error_code == "0") {
                    val browserCode = RegisterQRCode(
                        response.result.activation_code,
                        response.result.exp_time,
                        response.result.op_code,
                        pid
                    )
                    // pid cannot be null here because of the check above. The identity and QR code
                    // are stored before registerSuccess is posted, so an observer that reads
                    // sessionStore finds them.
                    viewModel.sessionStore.saveIdentity(browserCode.pid ?: "", "")
                    viewModel.sessionStore.saveQrCode(browserCode)
                    viewModel.registerSuccess.postValue(Unit)
                } else {
                    // Any non-zero code is turned into a user message through ErrorMessages.
                    val message = ErrorMessages.getMessage(response.error_code)
                    viewModel.statusMessage.postValue(message)
                }
                // The form is cleared after both server success and a server error code, but not
                // when the call returned null or an unexpected type, so the form data stays in
                // place in those cases.
                viewModel.formStore.clear()
            }
        }
    }

    /**
     * Checks run in a fixed order: email present, phone present, email format, phone length, then
     * phone pattern. The first failure posts one message and stops.
     */
    internal class ValidateInput(val viewModel: RegisterEmailViewModel, val email: String?, val phone: String?) {
        fun run() {

            if (email.isNullOrEmpty()) {
                viewModel.errorMessage.postValue(viewModel.stringProvider.getString(R.string.register_email_213))
                return
            } else {
                if (phone.isNullOrEmpty()) {
                    viewModel.errorMessage.postValue(viewModel.stringProvider.getString(R.string.register_email_6003))
                    return
                } else {
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        viewModel.errorMessage.postValue(viewModel.stringProvider.getString(R.string.register_email_201))
                        return
                    } else {
                        // The length check and the pattern both post register_email_209. For
                        // example, "091234567" fails on length, "0812345678" fails the pattern,
                        // and "0912345678" passes.
                        if (phone.length != 10) {
                            viewModel.errorMessage.postValue(viewModel.stringProvider.getString(R.string.register_email_209))
                            return
                        } else {
                            if (!Pattern.matches("^09\\d{8}$", phone)) {
                                viewModel.errorMessage.postValue(viewModel.stringProvider.getString(R.string.register_email_209))
                            } else  {
                                // emailValidated is posted only when all five checks pass.
                                viewModel.emailValidated.postValue(Unit)
                            }
                        }
                    }
                }
            }
        }
    }
}
