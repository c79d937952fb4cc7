package tw.gov.obvinor.tfido.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import tw.gov.obvinor.tfido.databinding.ActivityMainBinding
import tw.gov.obvinor.tfido.ui.base.BaseActivity
import util.isIgnorable

/**
 * 使用 WebView 載入戶政 FIDO
 */
class MainActivity : BaseActivity() {

    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    private val viewModel: MainViewModel by viewModels()

    /** 更新憑證時傳給 [MainViewModel] 的資料 */
    private lateinit var certificateData: String

    /** 設定 [WebView] 頁面事件、返回鍵行為與背景工作 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Set before the first load so the home page already goes through this client.
        binding.webviewMain.webViewClient = MainWebViewClient()
        onBackPressedDispatcher.addCallback(this, BackPressedCallback())

        lifecycleScope.launch {
            viewModel.syncData()
        }
        lifecycleScope.launch {
            viewModel.loadData()
        }
        // If refresh fails, updateCertificate is skipped and this handler shows the message;
        // ignorable errors are not sent to Crashlytics.
        lifecycleScope.launch(SwipeEdgeHandler(CoroutineExceptionHandler)) {
            viewModel.refresh(true)
            viewModel.updateCertificate(certificateData)
        }

        binding.webviewMain.loadUrl(baseUrl)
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
            val url = binding.webviewMain.url

            if (binding.webviewMain.canGoBack()) {
                binding.webviewMain.goBack()
            }
            else if (url != null && url != baseUrl) {
                binding.webviewMain.loadUrl(baseUrl)
            }
            else {
                // Disable to pass to parent handler
                isEnabled = false
                // Disabling this callback first makes the dispatcher hand the press to the next
                // handler instead of back to this one; it is re-enabled so later presses reach the
                // page again.
                onBackPressedDispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }

    /** 憑證更新失敗時的錯誤訊息提示 */
    private inner class SwipeEdgeHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        /**
         * This runs because it is registered under the CoroutineExceptionHandler key.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            this@MainActivity.showMessage("[5808]憑證更新失敗，請重新操作")

            if (!exception.isIgnorable()) FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    companion object {
        /** 戶政 FIDO 首頁網址 */
        private val baseUrl = tw.gov.obvinor.tfido.BuildConfig.server("https://fido.obvinor.gov.tw/pt/news?IsApp=Y")
    }
}
