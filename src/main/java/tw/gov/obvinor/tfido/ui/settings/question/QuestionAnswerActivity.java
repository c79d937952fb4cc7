package tw.gov.obvinor.tfido.ui.settings.question;

import android.os.Bundle;
import android.webkit.WebView;

import tw.gov.obvinor.tfido.BuildConfig;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/** Questions and answers: a web page of the base-URL setting, its text made to wrap. */
public final class QuestionAnswerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        WebView webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new QuestionAnswerActivity$PageFinishedClient());
        webView.loadUrl(BuildConfig.QA_URL);
    }
}
