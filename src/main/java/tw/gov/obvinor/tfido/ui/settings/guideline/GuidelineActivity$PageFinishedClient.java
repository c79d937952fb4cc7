package tw.gov.obvinor.tfido.ui.settings.guideline;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.Callback;
import common.VoidResult;

/**
 * Passes each finished page load to the callback; the URL is dropped, so the callback cannot tell
 * which page finished.
 */
public final class GuidelineActivity$PageFinishedClient extends WebViewClient {
    private Callback<? super WebView, VoidResult> callback;

    GuidelineActivity$PageFinishedClient(Callback<? super WebView, VoidResult> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onPageFinished(
        WebView view,
        String url
    ) {
        super.onPageFinished(view, url);
        Callback<? super WebView, VoidResult> callback = this.callback;
        callback.invoke(view);
    }
}
