/*
 * Forwards each page-finished event from the WebView to a callback supplied at construction, after
 * the base WebViewClient handling runs; the callback gets the WebView but not the URL.
 */
package tw.gov.obvinor.tfido.ui.settings.guideline;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GuidelineActivity$PageFinishedClient extends WebViewClient {
    private Function1<? super WebView, Unit> callback;

    GuidelineActivity$PageFinishedClient(Function1<? super WebView, Unit> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onPageFinished(
        WebView view,
        String url
    ) {
        super.onPageFinished(view, url);
        // The callback runs on every onPageFinished call, with no check on which page finished.
        Function1<? super WebView, Unit> callback = this.callback;
        callback.invoke(view);
    }
}
