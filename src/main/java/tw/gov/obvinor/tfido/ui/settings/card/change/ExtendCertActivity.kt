package tw.gov.obvinor.tfido.ui.settings.card.change

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.ResourceProvider
import o.DatePickerListener
import o.ExtendCertFunction
import o.ExtendCertClickListener
import o.ExtendCertFocusListener
import o.ExtendCertObserver
import o.ExtendCertFinishObserver
import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.card.CardManager
import tw.gov.obvinor.tfido.ui.base.BaseActivity
import java.util.Calendar

/**
 * Extends the card certificate: the ID number and the card PIN are checked by the view model once a card lies on the
 * reader (the action button is enabled only while one does); the date comes from a date picker.
 */
class ExtendCertActivity : BaseActivity() {

    lateinit var readerManager: SmartCardReaderManager

    /** The reader that holds the card, null while none does. */
    @JvmField
    var cardNumber: String? = null

    /** Whether a card job is under way. */
    class LoadingState {
        @JvmField
        var loading = false
    }

    private val loadingState = LoadingState()

    private lateinit var binding: ActivityExtendCertBinding

    private val viewModel: ExtendCertViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ExtendCertViewModel(ResourceProvider(this@ExtendCertActivity), CardManager.at(BuildConfig.MOICA_URL)) as T
        })[ExtendCertViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExtendCertBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.actionButton.isEnabled = false
        binding.actionButton.background?.alpha = 32
        binding.actionButton.setOnClickListener {
            viewModel.validate(binding.certNumberInput.text.toString(), binding.pinInput.text.toString())
        }
        val pickDate = ExtendCertClickListener(this, binding.dateText)
        binding.dateText.setOnClickListener(pickDate)
        binding.dateText.onFocusChangeListener = ExtendCertFocusListener(pickDate)
        val showText = `ExtendCertActivity$CallbackObserver`({ text: Any? -> handleChange(this, text as String?) })
        viewModel.validationMessage.observe(this, showText)
        viewModel.errorMessage.observe(this, showText)
        viewModel.warningMessage.observe(this, showText)
        viewModel.success.observe(this, ExtendCertObserver(this))
        viewModel.dismissEvent.observe(this, `ExtendCertActivity$CallbackObserver`(ExtendCertFunction(this)))
        viewModel.finishEvent.observe(this, ExtendCertFinishObserver(this))
        readerManager = SmartCardReaderManager(this, `ExtendCertActivity$ScanCallback`(this),
            `ExtendCertActivity$ReaderListener`(this))
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: ExtendCertActivity): ActivityExtendCertBinding = activity.binding

        @JvmStatic
        fun getLoadingState(activity: ExtendCertActivity): LoadingState = activity.loadingState

        @JvmStatic
        fun getViewModel(activity: ExtendCertActivity): ExtendCertViewModel = activity.viewModel

        /** A message of the view model: shown in a dialog. */
        @JvmStatic
        fun handleChange(activity: ExtendCertActivity, text: String?) {
            if (!text.isNullOrEmpty()) {
                activity.showMessage(text)
            }
        }

        /**
         * The bodies the glue reaches by key: the first and the last number add up to the body's number; the others
         * are noise.
         */
        @JvmStatic
        fun dispatch(key1: Int, noise1: Int, args: Array<Any?>, noise2: Int, noise3: Int, noise4: Int, key2: Int): Any? =
            when (key1 + key2) {
                // the date field gained focus: as a click on it
                3 -> {
                    if (args[2] as Boolean) {
                        (args[0] as View.OnClickListener).onClick(args[1] as View)
                    }
                    Unit
                }
                // a click on the date field (args[1])
                4 -> {
                    pickDate(args[0] as ExtendCertActivity, args[1] as TextView)
                    Unit
                }
                else -> null
            }

        /** The date field: a date picker that writes the chosen day into it. */
        @JvmStatic
        fun pickDate(activity: ExtendCertActivity, view: TextView) {
            val today = Calendar.getInstance()
            DatePickerDialog(activity, DatePickerListener(view, activity), today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }

        @JvmStatic
        fun onDateSelected(view: TextView, activity: ExtendCertActivity, year: Int, month: Int, day: Int) {
            view.text = String.format("%04d/%02d/%02d", year, month + 1, day)
        }

        /**
         * The ID number and PIN passed the checks: shown in a dialog. The extension request itself (the card
         * authority's EXTEND_CARD_CERT) is declared in CardService but no code sends it, so the job ends here.
         */
        @JvmStatic
        fun onExtendEvent(activity: ExtendCertActivity) {
            activity.loadingState.loading = false
            activity.showMessage(activity.getString(R.string.extend_cert_checked))
        }

        /** The view model closed its dialog: the card job is over. */
        @JvmStatic
        fun handleEvent(activity: ExtendCertActivity): Any {
            activity.loadingState.loading = false
            return Unit
        }

        /** The view model is done: close the screen. */
        @JvmStatic
        fun finishScreen(activity: ExtendCertActivity) {
            activity.finish()
        }
    }
}
