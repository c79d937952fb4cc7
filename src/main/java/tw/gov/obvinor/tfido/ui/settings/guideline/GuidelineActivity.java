package tw.gov.obvinor.tfido.ui.settings.guideline;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import app.WebViewInvoker;
import kotlin.Unit;
import tw.gov.obvinor.tfido.BuildConfig;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/** The usage guide: a web page of the base-URL setting, shown once it has loaded far enough. */
public final class GuidelineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        WebView webView = findViewById(R.id.webView1);
        webView.setVisibility(View.INVISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new GuidelineActivity$PageFinishedClient(new WebViewInvoker()));
        webView.setWebChromeClient(new GuidelineActivity$ProgressChromeClient(new WebViewInvoker()));
        webView.loadUrl(BuildConfig.GUIDE_URL);
    }

    /**
     * The lambda bodies reached by key: the first and the second key add up to the body's number;
     * the other numbers are noise. args[0] is the web view.
     */
    public static Object dispatch(int noise1, int noise2, Object[] args, int key1, int noise3, int key2, int noise4) {
        if (key1 + key2 == 1) {
            // the page has loaded (or far enough): show it
            ((WebView) args[0]).setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException();
    }
}
