/*
 * Shows the privacy page in a WebView only when the intent's kind is Privacy. Any other kind, or
 * no kind at all, closes the screen at once. Callers build the intent through Marker.newIntent,
 * which stores the kind as its enum name.
 */
package tw.gov.obvinor.tfido.ui.settings.about;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import o.PrivacyPageKind;
import tw.gov.obvinor.tfido.BuildConfig;
import tw.gov.obvinor.tfido.R;
import tw.gov.obvinor.tfido.ui.base.BaseActivity;

/** The privacy statement: a web page of the base-URL setting. */
public final class PrivacyActivity extends BaseActivity {
    public static final Marker Companion = new Marker();
    static final String EXTRA_KIND = "kind";

    public static final class Marker {
        Marker() {
        }

        /** The intent that opens the statement of the given kind. */
        public static Intent newIntent(Context context, PrivacyPageKind kind) {
            return new Intent(context, PrivacyActivity.class).putExtra(EXTRA_KIND, kind.name());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_page);
        WebView webView = findViewById(R.id.webView1);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        String kind = getIntent().getStringExtra(EXTRA_KIND);
        // Calling equals on the constant's name is null-safe, so a missing extra just leads to
        // finish.
        if (PrivacyPageKind.Privacy.name().equals(kind)) {
            webView.loadUrl(BuildConfig.PRIVACY_URL);
        } else {
            finish();
        }
    }
}
