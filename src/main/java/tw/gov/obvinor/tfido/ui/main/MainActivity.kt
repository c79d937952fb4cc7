package tw.gov.obvinor.tfido.ui.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import common.StringResolver
import o.ActivityMainBinding
import o.MainActivityEventInvoker
import o.MainActivityInvoker
import tw.gov.obvinor.tfido.BuildConfig
import tw.gov.obvinor.tfido.MoicaApplication
import tw.gov.obvinor.tfido.ui.base.BaseActivity

/**
 * 使用 WebView 載入戶政 FIDO
 */
class MainActivity : BaseActivity() {

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MainViewModel(this@MainActivity, MoicaApplication.getApiManager(),
                    MoicaApplication.getInstance().gsonProvider,
                    StringResolver { getString(it) }) as T
        })[MainViewModel::class.java]
    }

    /** 設定 [WebView] 頁面事件、返回鍵行為與背景工作 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.activity = this

        // Set before the first load so the home page already goes through this client.
        binding.webView1.webViewClient = MainWebViewClient()
        onBackPressedDispatcher.addCallback(this, BackPressedCallback())

        // The user's name and the certificate status come from the server.
        MainViewModel.getUserName(viewModel).observe(this) { binding.textView8.text = it }
        MainViewModel.getCertStatusText(viewModel).observe(this) { binding.textView2.text = it }
        MainViewModel.getCertStatusColor(viewModel).observe(this) { binding.textView2.setTextColor(it) }
        MainViewModel.getCertStartDate(viewModel).observe(this) { binding.textView4.text = it }
        MainViewModel.getCertExpiredDate(viewModel).observe(this) { binding.textView6.text = it }
        MainViewModel.getErrorEvent(viewModel).observe(this) { MainActivityInvoker(this).invoke(it) }
        MainViewModel.getProfileNotFoundEvent(viewModel).observe(this) { MainActivityInvoker(this).invoke(it) }
        MainViewModel.getCertTerminatedMessage(viewModel).observe(this) { MainActivityInvoker(this).invoke(it) }
        MainViewModel.getErrorText(viewModel).observe(this) { showMessage(it ?: "") }
        viewModel.message.observe(this) { showMessage(it) }
        // Keys that do not match their registered certificates are bound again (LF_06); a repair
        // that passes loads the status again.
        MainViewModel.getCertInconsistentEvent(viewModel).observe(this) { repairCertificates() }
        MainViewModel.getCertMatchedEvent(viewModel).observe(this) { MainActivityEventInvoker(this, this).invoke(it) }
        MainViewModel.getRelayErrorMessage(viewModel).observe(this) { MainActivityInvoker(this).invoke(it) }
        refresh()

        binding.webView1.loadUrl(baseUrl)
        if (savedInstanceState == null) relay(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        relay(intent)
    }

    /** A push opened the screen (PushIntent.create): its type and data go to the view model's relay. */
    private fun relay(intent: Intent?) {
        val type = intent?.getStringExtra(PushIntent.EXTRA_TYPE) ?: return
        viewModel.relayCertificates(type, intent.getStringExtra(PushIntent.EXTRA_DATA) ?: "")
    }

    /** Asks the server again for the user's name and the certificate status. */
    fun refresh() {
        viewModel.queryUserInfo()
        viewModel.loadUserInfo(null, null)
    }

    /** Binds the mismatched keys' certificates again; a failure shows its message. */
    fun repairCertificates() {
        lifecycleScope.launch(CoroutineExceptionHandler { _, e -> showMessage(e.message ?: e.toString()) }) {
            viewModel.checkCertificates()
        }
    }

    /** 頁面事件 */
    private inner class MainWebViewClient : WebViewClient() {
        /** 頁面載入完成後清除快取與瀏覽紀錄 */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Cache and back history are cleared after every page, so the back key often finds no
            // history and reloads the home page instead.
            view?.clearCache(true)
            view?.clearHistory()
        }

        /** 判斷Url是否為PDF檔，是則交由外部程式開啟 */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()

            if (url.endsWith(".pdf", ignoreCase = true)) {

                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                }
                catch (e: Exception) {
                    // 無法開啟時仍不在 WebView 內載入
                    showMessage(e.message ?: e.toString())
                }
                // True is returned even when no app can open the PDF, so it is never loaded inside
                // the WebView.
                return true
            }
            return false
        }
    }

    /** 返回鍵處理 */
    private inner class BackPressedCallback : OnBackPressedCallback(true) {
        /** 返回鍵按鈕 */
        override fun handleOnBackPressed() {
            val url = binding.webView1.url

            if (binding.webView1.canGoBack()) {
                binding.webView1.goBack()
            }
            else if (url != null && url != baseUrl) {
                binding.webView1.loadUrl(baseUrl)
            }
            else {
                // Disabling this callback first makes the dispatcher hand the press to the next
                // handler instead of back to this one; it is re-enabled so later presses reach the
                // page again.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /** The intent that opens the home screen for a push of the given type and its data. */
    object PushIntent {
        const val EXTRA_TYPE = "type"
        const val EXTRA_DATA = "data"

        @JvmStatic
        fun create(context: Context, type: Enum<*>, data: String): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(EXTRA_TYPE, type.name)
                .putExtra(EXTRA_DATA, data)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    companion object {
        /** 戶政 FIDO 首頁網址 (the news page of the base-URL setting) */
        private val baseUrl: String get() = BuildConfig.NEWS_LIST_URL

        /**
         * The lambda bodies the glue reaches by key: the first and the second key add up to the
         * body's number; the other numbers are noise. args[0] is the activity.
         */
        @JvmStatic
        fun dispatch(noise1: Int, key1: Int, noise2: Int, noise3: Int, noise4: Int, key2: Int, args: Array<Any?>): Any? {
            val activity = args[0] as MainActivity
            return when (key1 + key2) {
                // The string observer (o.MainActivityInvoker) hands its text on: the message.
                3 -> {
                    activity.showMessage(args[1] as String)
                    Unit
                }
                0, 2, 7, 8, 10, 11 -> activity.refresh()
                else -> throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun handleCallback(activity: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun merge(first: MainActivity, second: MainActivity): Any = first.refresh()

        @JvmStatic
        fun addMenuProvider(activity: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun getTouchX(activity: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun touchX(activity: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun touchX(activity: MainActivity, receiver: MainActivity): Any = activity.refresh()

        /** An activity result came back; the home screen has nothing to take from it. */
        @JvmStatic
        fun onResultReceived() {
        }

        @JvmStatic
        fun onEvent(first: MainActivity, second: MainActivity): Any = first.refresh()

        @JvmStatic
        fun onEventInvoked(activity: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun handleEvent(activity: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun handleActivityEvent(activity: MainActivity, receiver: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun onContentCallback(activity: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun getProgress(activity: MainActivity): Any = activity.refresh()

        @JvmStatic
        fun showMessage(activity: MainActivity, message: String) {
            activity.showMessage(message)
        }
    }
}
