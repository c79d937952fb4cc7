package tw.gov.obvinor.tfido.ui.settings.guideline;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import common.Callback;
import common.VoidResult;

/**
 * Fires on every progress update from 30 upward, so the callback may run several times for one
 * page load and must tolerate repeats.
 */
public final class GuidelineActivity$ProgressChromeClient extends WebChromeClient {
    private Callback<? super WebView, VoidResult> onProgress;

    GuidelineActivity$ProgressChromeClient(Callback<? super WebView, VoidResult> onProgress) {
        super();
        this.onProgress = onProgress;
    }

    @Override
    public void onProgressChanged(
        WebView view,
        int newProgress
    ) {
        super.onProgressChanged(view, newProgress);
        // Notify the callback while loading progress is at 30% or more
        if (newProgress >= 30) {
            Callback<? super WebView, VoidResult> onProgress = this.onProgress;
            onProgress.invoke(view);
        }
    }
}
