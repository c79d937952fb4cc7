package app;

import android.webkit.WebView;

import org.zentemex.jcajce.provider.asymmetric.mldsa.SignatureSpi;

import tw.gov.obvinor.tfido.ui.settings.guideline.GuidelineActivity;

public final class WebViewInvoker implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object webView) {
        // The argument must be a WebView; anything else fails this cast.
        Object[] args = {(WebView) webView};
        int firstKey = SignatureSpi.MLDSA65.IconCompatParcelizer();
        int secondKey = SignatureSpi.MLDSA65.IconCompatParcelizer();
        int thirdKey = SignatureSpi.MLDSA65.IconCompatParcelizer();
        // Keys are fetched in the order first, second, third, then a fourth inline, and dispatch
        // receives them in a different order; keep the positions.
        return (CallResult) GuidelineActivity.dispatch(SignatureSpi.MLDSA65.IconCompatParcelizer(), thirdKey, args, 2023970701, secondKey, -2023970700, firstKey);
    }
}
