package tw.gov.obvinor.tfido.ui.settings.card.rewrite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import internal.RewriteCertValueProvider
import com.google.android.material.tabs.TabLayout
import common.ResourceProvider
import common.RewriteCertCallback
import o.PinCodeDialog
import o.RewriteCertInvoker
import o.RewriteCertSupplier
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import tw.gov.obvinor.eid.sdk.reader.SmartCardReaderManager
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.R
import tw.gov.obvinor.tfido.core.api.card.CardManager
import tw.gov.obvinor.tfido.core.api.card.QueryManager
import tw.gov.obvinor.tfido.core.api.card.QueryService
import tw.gov.obvinor.tfido.ui.base.BaseActivity
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteAthCertFragment
import tw.gov.obvinor.tfido.ui.settings.card.cert.RewriteSignCertFragment
import kotlin.reflect.KClass

/**
 * Rewrites the card's certificates: the signature certificate page (tab 0) and the authentication certificate page
 * (tab 1) read the certificates from the card on the reader (the read button is enabled only while a card lies
 * there) and compare them with the card query service; the rewrite asks for the card PIN and writes the card
 * authority's certificates to the card (RewriteCertTask).
 */
class RewriteCertActivity : BaseActivity() {

    lateinit var readerManager: SmartCardReaderManager

    /** The reader that holds the card, null while none does. */
    @JvmField
    var cardReaderName: String? = null

    /** The signature certificate page is shown. */
    @JvmField
    var pageShown = false

    /** The authentication certificate page is shown. */
    @JvmField
    var panelShown = false

    private var page: Fragment? = null

    /** The view model from the activity's store, factory and creation extras (the three producers of the glue). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModel: Lazy<RewriteCertViewModel> = ViewModelLazy(RewriteCertViewModel::class,
        RewriteCertInvoker(this) as () -> ViewModelStore, RewriteCertSupplier(this) as () -> ViewModelProvider.Factory,
        RewriteCertValueProvider(this) as () -> CreationExtras)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewrite_cert)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)!!
        tabLayout.addTab(tabLayout.newTab().setText(R.string.rewrite_sign_cert_tab))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.rewrite_auth_cert_tab))
        tabLayout.addOnTabSelectedListener(`RewriteCertActivity$TabListener`(this))
        setFragment(this, RewriteSignCertFragment::class)

        val model = viewModel.value
        val showText = `RewriteCertActivity$ObserverAdapter`({ text: Any? -> handleResult(this, text as String?) })
        model.readError.observe(this, showText)
        model.cardMessage.observe(this, showText)
        model.errorMessage.observe(this, showText)
        model.loginErrorMessage.observe(this, showText)
        model.resultMessage.observe(this, showText)
        model.resetEvent.observe(this, `RewriteCertActivity$ObserverAdapter`({ _: Any? -> askPin(this) }))
        readerManager = SmartCardReaderManager(this, `RewriteCertActivity$ScanCallback`(this),
            `RewriteCertActivity$CardCallback`(this))
    }

    companion object {
        /** The signature certificate page, while it is shown. */
        @JvmStatic
        fun getCertPage(activity: RewriteCertActivity): RewriteSignCertFragment? =
            (activity.page as? RewriteSignCertFragment)?.takeIf { it.binding != null }

        /**
         * The bodies the glue reaches by key: the fifth and the sixth number add up to the body's number; the others
         * are noise. args[0] is the activity.
         */
        @JvmStatic
        fun dispatch(noise1: Int, noise2: Int, args: Array<Any?>, noise3: Int, key1: Int, key2: Int, noise4: Int): Any? {
            val activity = args[0] as RewriteCertActivity
            return when (key1 + key2) {
                6 -> activity.viewModelStore
                // the authentication certificate page, while it is shown
                3 -> (activity.page as? RewriteAthCertFragment)?.takeIf { it.binding != null }
                5 -> {
                    @Suppress("UNCHECKED_CAST")
                    setFragment(activity, args[1] as KClass<out Fragment>)
                    Unit
                }
                else -> null
            }
        }

        /** Shows the page of the chosen tab. */
        @JvmStatic
        fun setFragment(activity: RewriteCertActivity, page: KClass<out Fragment>) {
            val fragment = page.java.getDeclaredConstructor().newInstance()
            activity.page = fragment
            activity.pageShown = fragment is RewriteSignCertFragment
            activity.panelShown = fragment is RewriteAthCertFragment
            activity.supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
        }

        /** The view model's factory: the card query service and the card authority. */
        @JvmStatic
        fun provideValue(activity: RewriteCertActivity): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel(activity) as T
        }

        /** The view model's creation extras: the activity's defaults. */
        @JvmStatic
        fun createValue(activity: RewriteCertActivity): CreationExtras = activity.defaultViewModelCreationExtras

        private fun createViewModel(activity: RewriteCertActivity): RewriteCertViewModel {
            val query = Retrofit.Builder().baseUrl(BuildConfig.QUERY_URL).client(OkHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create()).build().create(QueryService::class.java)
            return RewriteCertViewModel(ResourceProvider(activity), QueryManager(query), CardManager.at(BuildConfig.MOICA_URL))
        }

        /** A message of the view model: shown in a dialog. */
        @JvmStatic
        fun handleResult(activity: RewriteCertActivity, text: String?) {
            if (!text.isNullOrEmpty()) {
                activity.showMessage(text)
            }
        }

        /** The rewrite was asked for: the card PIN first. */
        @JvmStatic
        fun askPin(activity: RewriteCertActivity) {
            val data = PinCodeDialog.PinDialogData()
            data.title = activity.getString(R.string.rewrite_pin_title)
            data.viewId = R.layout.dialog_pin_input
            data.leftLabel = activity.getString(R.string.rewrite_cancel)
            data.rightLabel = activity.getString(R.string.rewrite_confirm)
            val dialog = PinCodeDialog(activity, data, 0.toByte())
            data.rightListener = View.OnClickListener { RewriteCertCallback(activity).invoke(dialog.input) }
            dialog.show()
        }

        /** The card PIN is typed: rewrite the certificates of the card on the reader. */
        @JvmStatic
        fun handleInput(activity: RewriteCertActivity, pin: String): Any {
            activity.viewModel.value.rewrite(activity, pin)
            return Unit
        }
    }
}
