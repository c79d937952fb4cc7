package tw.gov.obvinor.tfido.ui.settings.card.cert

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.ResourceProvider
import o.CertFunction
import o.MoicaCertAction
import o.TabbedLayoutBinding
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.card.QueryManager
import tw.gov.obvinor.tfido.core.api.card.QueryService
import tw.gov.obvinor.tfido.ui.base.BaseActivity
import kotlin.reflect.KClass

/**
 * The card's certificates: the signature certificate (tab 0) and the authentication certificate (tab 1), read from
 * the card on the reader (the read button is enabled only while a card lies there) and their status from the card
 * query service.
 */
class MoicaCertActivity : BaseActivity() {

    lateinit var readerManager: SmartCardReaderManager

    /** The reader that holds the card, null while none does. */
    @JvmField
    var cardId: String? = null

    private var binding: TabbedLayoutBinding? = null

    @JvmField
    val viewModelLazy: Lazy<MoicaCertViewModel> = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val query = Retrofit.Builder().baseUrl(BuildConfig.QUERY_URL).client(OkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create()).build().create(QueryService::class.java)
                return MoicaCertViewModel(ResourceProvider(this@MoicaCertActivity), QueryManager(query)) as T
            }
        })[MoicaCertViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = TabbedLayoutBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        binding.content.progress.isEnabled = false
        binding.content.progress.background?.alpha = 32
        binding.content.progress.setOnClickListener { viewModelLazy.value.load(this) }
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.card2_sign_cert_tab))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.card2_auth_cert_tab))
        binding.tabLayout.addOnTabSelectedListener(`MoicaCertActivity$TabListener`(this))
        setFragment(this, SignatureCertificateFragment::class)

        val viewModel = viewModelLazy.value
        val showText = `MoicaCertActivity$FunctionObserver`({ text: Any? -> handleResult(this, text as String?) })
        viewModel.cardError.observe(this, showText)
        viewModel.serverError.observe(this, showText)
        viewModel.finished.observe(this, `MoicaCertActivity$FunctionObserver`(CertFunction(this)))
        viewModel.idle.observe(this, `MoicaCertActivity$FunctionObserver`(MoicaCertAction(this)))
        readerManager = SmartCardReaderManager(this, `MoicaCertActivity$ScanCallback`(this),
            `MoicaCertActivity$ReaderCallback`(this))
    }

    companion object {
        @JvmStatic
        fun getBinding(activity: MoicaCertActivity): TabbedLayoutBinding? = activity.binding

        /** Shows the page of the chosen tab. */
        @JvmStatic
        fun setFragment(activity: MoicaCertActivity, page: KClass<out Fragment>) {
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.frameLayout, page.java.getDeclaredConstructor().newInstance()).commit()
        }

        /** A message of the view model: shown in a dialog. */
        @JvmStatic
        fun handleResult(activity: MoicaCertActivity, text: String?) {
            if (!text.isNullOrEmpty()) {
                activity.showMessage(text)
            }
        }

        /** The certificates are read and their status is known: the pages show them. */
        @JvmStatic
        fun handleResult(activity: MoicaCertActivity): Any = Unit

        /** The view model is idle again. */
        @JvmStatic
        fun runAction(activity: MoicaCertActivity): Any = Unit
    }
}
