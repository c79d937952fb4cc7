package tw.gov.obvinor.tfido.ui.settings.card.unlock

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.AppConfig
import common.ResourceProvider
import o.PinEventObserver
import o.UnlockMoicaPinObserver
import o.UnlockSubmitClickListener
import o.UnlockViewModelProvider
import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.core.api.card.CardManager
import tw.gov.obvinor.tfido.ui.base.BaseActivity

/**
 * Unblocks the card PIN: the ID number and the new PIN (typed twice) are checked by the view model, then the unblock
 * request goes to the card authority once a card lies on the reader (the button is enabled only while one does).
 */
class UnlockMoicaPinActivity : BaseActivity() {

    lateinit var readerManager: SmartCardReaderManager

    /** The reader that holds the card, null while none does. */
    @JvmField
    var cardReaderName: String? = null

    private lateinit var binding: ActivityUnlockMoicaPinBinding

    private val viewModel: UnlockMoicaPinViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = UnlockViewModelProvider(this@UnlockMoicaPinActivity).invoke() as T
        })[UnlockMoicaPinViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUnlockMoicaPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.unlockButton.isEnabled = false
        binding.unlockButton.background?.alpha = 32
        binding.unlockButton.setOnClickListener(UnlockSubmitClickListener(this))
        val showText = Observer<String?> { if (!it.isNullOrEmpty()) showMessage(it) }
        viewModel.errorMessage.observe(this, showText)
        viewModel.pinError.observe(this, showText)
        viewModel.pinValid.observe(this, PinEventObserver(this))
        viewModel.unblockSuccess.observe(this, UnlockMoicaPinObserver(this))
        readerManager = SmartCardReaderManager(this, `UnlockMoicaPinActivity$ScanCallback`(this),
            `UnlockMoicaPinActivity$CardCallback`(this))
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: UnlockMoicaPinActivity): ActivityUnlockMoicaPinBinding = activity.binding

        @JvmStatic
        fun getUnlockState(activity: UnlockMoicaPinActivity): UnlockMoicaPinViewModel = activity.viewModel

        /**
         * The view model with the card authority's clients (unblock, user code). No code in the tree signs the reset
         * request or gives its secret: a reset ends in the view model's own error handler.
         */
        @JvmStatic
        fun createViewModel(activity: UnlockMoicaPinActivity): UnlockMoicaPinViewModel =
            UnlockMoicaPinViewModel(AppConfig(activity), { it }, ResourceProvider(activity), CardManager.at(BuildConfig.MOICA_URL),
                CardManager.at(BuildConfig.USER_CODE_URL), { _, _, _, _, _, _, _ -> throw IllegalStateException("") },
                { throw IllegalStateException("") })

        /** The unlock button: check the ID number and the PINs. */
        @JvmStatic
        fun handleSubmitClick(activity: UnlockMoicaPinActivity) {
            val binding = activity.binding
            activity.viewModel.validateIdAndPin(binding.idInput.text.toString(), binding.pinInput.text.toString(),
                binding.confirmPinInput.text.toString())
        }

        /** The input passed the checks: send the unblock request for the card on the reader. */
        @JvmStatic
        fun handleEvent(activity: UnlockMoicaPinActivity) {
            val binding = activity.binding
            activity.viewModel.unblockCardPin(activity, binding.idInput.text.toString(), binding.pinInput.text.toString())
        }

        /** The card's PIN is unblocked and set: the screen closes. */
        @JvmStatic
        fun onStateChanged(activity: UnlockMoicaPinActivity) {
            activity.finish()
        }
    }
}
