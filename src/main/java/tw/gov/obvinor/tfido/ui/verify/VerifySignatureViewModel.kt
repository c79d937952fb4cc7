package tw.gov.obvinor.tfido.ui.verify

import android.content.IntentSender
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.fido.fido2.Fido2ApiClient
import com.google.gson.Gson
import common.ContextProvider
import common.DataRepository
import common.DialogContent
import common.KeyStoreManager
import common.ResourceProvider
import o.SingleEventLiveData as SingleLiveEvent
import common.UserPreferences
import java.security.Signature
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import o.expression
import o.lambdasyncRequestedAndStoredLocales1
import o.onSupportActionModeStarted
import tw.gov.obvinor.tfido.core.api.IApiManager
import tw.gov.obvinor.tfido.data.model.SignQRCode
import tw.gov.obvinor.tfido.data.model.TWFidoQRCode
import tw.gov.obvinor.tfido.ui.base.BaseActivity
import tw.gov.obvinor.tfido.ui.base.BaseViewModel

/**
 * ViewModel for the signature verification screen. It holds the QR code models and exposes screen
 * state through LiveData fields.
 */
class VerifySignatureViewModel(
    private val context: ContextProvider,
    private val keyStoreManager: KeyStoreManager,
    internal val userPreferences: UserPreferences,
    private val resources: ResourceProvider,
    private val repository: IApiManager,
    internal val gson: Gson,
    internal val dataRepository: DataRepository,
    private val activity: BaseActivity,
    private var fido2ApiClient: Fido2ApiClient? = null,
) : BaseViewModel() {

    private var statusCode = 0

    var twFidoQRCode: TWFidoQRCode? = null

    var signQRCode: SignQRCode? = null

    /**
     * This is private and assigned only in verify, so it stays null until that callback runs.
     */
    private var signedData: String? = null

    private var verifySignature: Signature? = null

    private val valueList: ArrayList<String> = ArrayList()

    internal val titleText: SingleLiveEvent<CharSequence> = SingleLiveEvent<CharSequence>()
    internal val contentView: SingleLiveEvent<DialogContent> = SingleLiveEvent<DialogContent>()
    internal val backEvents: SingleLiveEvent<expression> = SingleLiveEvent<expression>()
    internal val swipeEvents: SingleLiveEvent<expression> = SingleLiveEvent<expression>()
    internal val progressEvents: SingleLiveEvent<expression> = SingleLiveEvent<expression>()
    internal val multiWindowView: SingleLiveEvent<DialogContent> = SingleLiveEvent<DialogContent>()

    internal val qrContent: MutableLiveData<String> = MutableLiveData<String>()

    internal val statusText: MutableLiveData<CharSequence> = MutableLiveData<CharSequence>()

    internal val pages: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * MutableLiveData keeps the last message, so an observer that subscribes later still receives
     * the most recent error.
     */
    internal val errorMessage: MutableLiveData<String> = MutableLiveData<String>()
    internal val menuItems: SingleLiveEvent<String> = SingleLiveEvent<String>()
    internal val fullyDrawnCount: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

    internal val contextValues: SingleLiveEvent<String> = SingleLiveEvent<String>()

    internal val counter: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

    internal val stepIndex: MutableLiveData<Int> = MutableLiveData<Int>()

    internal val cancelEvents: SingleLiveEvent<expression> = SingleLiveEvent<expression>()
    internal val accessEvents: SingleLiveEvent<expression> = SingleLiveEvent<expression>()
    internal val touchEvents: SingleLiveEvent<expression> = SingleLiveEvent<expression>()
    internal val intentSenders: SingleLiveEvent<IntentSender> = SingleLiveEvent<IntentSender>()
    internal val cancellableCount: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    internal val progressValue: MutableLiveData<Int> = MutableLiveData<Int>()
    internal val swipeAction: SingleLiveEvent<expression> = SingleLiveEvent<expression>()
    internal val touchAction: SingleLiveEvent<expression> = SingleLiveEvent<expression>()

    private val navigationEvents: SingleLiveEvent<expression> = SingleLiveEvent<expression>()

    private val dialogEvents: SingleLiveEvent<expression> = SingleLiveEvent<expression>()

    internal val resultText: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * The work goes through onSupportActionModeStarted.RemoteActionCompatParcelizer rather than
     * running inline. Failures surface through errorMessage instead of being thrown to the caller.
     */
    fun verify(value: String) {
        onSupportActionModeStarted.RemoteActionCompatParcelizer(
            lambdasyncRequestedAndStoredLocales1.read(),
            CoroutineExceptionHandler { _, throwable ->
                errorMessage.postValue(throwable.message)
            },
            null,
            {
                // The write happens when this block runs, not when verify is called.
                signedData = value
            },
            2,
        )
    }

    companion object
}
