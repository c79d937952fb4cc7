/*
 * After each page finishes loading, injects a script into the WebView that overrides page styles
 * so text wraps instead of being cut off, and opens up elements that hide overflowing text. The
 * client holds no state, and all of its work happens in onPageFinished.
 */
package tw.gov.obvinor.tfido.ui.settings.question;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class QuestionAnswerActivity$PageFinishedClient extends WebViewClient {
    QuestionAnswerActivity$PageFinishedClient() {}

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 使 WebView 完整顯示內容，移除截斷/隱藏樣式
        String js = "(function() {\n"
            + "    // 1. 注入 CSS：強制文字換行，移除省略號\n"
            + "    var s = document.createElement('style');\n"
            + "    s.innerHTML = [\n"
            + "        '* {',\n"
            + "        '  word-break: break-word !important;',\n"
            + "        '  overflow-wrap: break-word !important;',\n"
            + "        '  word-wrap: break-word !important;',\n"
            + "        '  max-width: 100% !important;',\n"
            + "        '  box-sizing: border-box !important;',\n"
            + "        '  white-space: normal !important;',\n"
            + "        '  text-overflow: unset !important;',\n"
            + "        '}',\n"
            + "        'body, html {',\n"
            + "        '  overflow-x: hidden !important;',\n"
            + "        '  max-width: 100vw !important;',\n"
            + "        '}'\n"
            + "    ].join(' ');\n"
            + "    if (document.head) {\n"
            + "        document.head.appendChild(s);\n"
            + "    } else {\n"
            + "        document.documentElement.appendChild(s);\n"
            + "    }\n"
            + "\n"
            + "    // 2. 修正有 overflow:hidden + 固定高度的元素，讓換行後的文字能完整顯示\n"
            + "    var elements = document.querySelectorAll('*');\n"
            + "    for (var i = 0; i < elements.length; i++) {\n"
            + "        var el = elements[i];\n"
            + "        var cs = window.getComputedStyle(el);\n"
            + "        var isOverflowHidden = cs.overflow === 'hidden' || cs.overflowX === 'hidden';\n"
            + "        var hasTruncation = cs.textOverflow === 'ellipsis' || cs.whiteSpace === 'nowrap';\n"
            + "        if (isOverflowHidden && hasTruncation) {\n"
            + "            el.style.overflow = 'visible';\n"
            + "            el.style.height = 'auto';\n"
            + "            el.style.maxHeight = 'none';\n"
            + "        }\n"
            + "    }\n"
            + "})();";
        // The script runs in the current page with a null callback, so its return value is
        // ignored. When the page has no head, the style element goes under the root element
        // instead. The loop checks every element, and it changes one only when that element both
        // hides overflow (overflow or overflowX is hidden) and truncates text (ellipsis or
        // nowrap). For example, a nowrap element with overflow hidden becomes visible, with auto
        // height and no max-height.
        view.evaluateJavascript(js, null);
    }
}
