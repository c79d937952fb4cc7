/*
 * Casts its argument to WebView and forwards it in a one-element array to
 * GuidelineActivity.dispatch, together with four keys from DispatchKeys.nextKey and two fixed
 * integers.
 */
package app;

import android.webkit.WebView;

import core.DispatchKeys;

import tw.gov.obvinor.tfido.ui.settings.guideline.GuidelineActivity;

public final class WebViewInvoker implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object webView) {
        Object[] args = {(WebView) webView};
        int firstKey = DispatchKeys.nextKey();
        int secondKey = DispatchKeys.nextKey();
        int thirdKey = DispatchKeys.nextKey();
        // The fourth key is drawn here, after the other three, and the keys are passed in the
        // reverse of the order they were drawn.
        return GuidelineActivity.dispatch(DispatchKeys.nextKey(), thirdKey, args, 2023970701, secondKey, -2023970700, firstKey);
    }
}
