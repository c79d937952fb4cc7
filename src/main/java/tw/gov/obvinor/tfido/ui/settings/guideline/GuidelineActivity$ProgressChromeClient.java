/*
 * Reports WebView loading progress to a callback only once progress reaches a threshold. The
 * callback can therefore fire several times during one load as progress climbs, for example at 30,
 * 70 and 100.
 */
package tw.gov.obvinor.tfido.ui.settings.guideline;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GuidelineActivity$ProgressChromeClient extends WebChromeClient {
    private Function1<? super WebView, Unit> onProgress;

    GuidelineActivity$ProgressChromeClient(Function1<? super WebView, Unit> onProgress) {
        super();
        this.onProgress = onProgress;
    }

    @Override
    public void onProgressChanged(
        WebView view,
        int newProgress
    ) {
        // The base handling runs on every progress change, whether or not the threshold is met.
        super.onProgressChanged(view, newProgress);
        // Notify the callback while loading progress is at 30% or more
        if (newProgress >= 30) {
            Function1<? super WebView, Unit> onProgress = this.onProgress;
            onProgress.invoke(view);
        }
    }
}
