package tw.gov.obvinor.tfido.ui.settings.card.change

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.ResourceProvider
import o.FormInputBinding
import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager
import tw.gov.obvinor.tfido.ui.base.BaseActivity

/**
 * Changes the card PIN: the old, new and confirmed PIN are checked by the view model, then written to the card once
 * a card lies on the reader (the action button is enabled only while one does).
 */
class ChangeMoicaPinActivity : BaseActivity() {

    lateinit var readerManager: SmartCardReaderManager

    /** The reader that holds the card, null while none does. */
    @JvmField
    var cardNumber: String? = null

    private lateinit var binding: FormInputBinding

    private val viewModel: ChangeMoicaPinViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ChangeMoicaPinViewModel(ResourceProvider(this@ChangeMoicaPinActivity)) as T
        })[ChangeMoicaPinViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FormInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.button2.isEnabled = false
        binding.button2.background?.alpha = 32
        binding.button2.setOnClickListener {
            viewModel.validatePin(binding.editText2.text.toString(), binding.editText.text.toString(),
                binding.editText3.text.toString())
        }
        val showText = Observer<String?> { handleChange(this, it) }
        viewModel.statusMessage.observe(this, showText)
        viewModel.errorMessage.observe(this, showText)
        viewModel.pinChangeSuccess.observe(this, shared.ChangeMoicaPinObserver(this))
        readerManager = SmartCardReaderManager(this, `ChangeMoicaPinActivity$ScanCallback`(this),
            `ChangeMoicaPinActivity$ReaderListener`(this))
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: ChangeMoicaPinActivity): FormInputBinding = activity.binding

        /** A message of the view model: shown in a dialog. */
        @JvmStatic
        fun handleChange(activity: ChangeMoicaPinActivity, text: String?) {
            if (!text.isNullOrEmpty()) {
                activity.showMessage(text)
            }
        }

        /** The PINs passed the checks: write the new one to the card. */
        @JvmStatic
        fun handleChange(activity: ChangeMoicaPinActivity) {
            val binding = activity.binding
            activity.viewModel.writeCardPin(activity, binding.editText.text.toString(),
                binding.editText2.text.toString())
        }

        /** The view model, for the glue that supplies it (the keys add up to 1). */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, noise1: Int, key2: Int, noise2: Int, noise3: Int, noise4: Int): Any? =
            when (key1 + key2) {
                1 -> (args[0] as ChangeMoicaPinActivity).viewModel
                else -> null
            }

        /** The view model, for the glue that supplies it (the keys add up to 2). */
        @JvmStatic
        fun onError(args: Array<Any?>, key1: Int, noise1: Int, key2: Int, noise2: Int, noise3: Int, noise4: Int): Any? =
            when (key1 + key2) {
                2 -> (args[0] as ChangeMoicaPinActivity).viewModel
                else -> null
            }
    }
}
